// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai;

import java.util.Map;

public interface IPAICave {
  String getCaveInfo();

  void applyCaveSettings(Map<String, String> ext);
}
