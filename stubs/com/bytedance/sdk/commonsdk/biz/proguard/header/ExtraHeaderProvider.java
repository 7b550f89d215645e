// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.header;

import java.util.HashMap;
import java.util.Properties;

/** Extra request headers and debug switches set by the host app; this app sets none. */
public final class ExtraHeaderProvider {
  public static final Properties properties = new Properties();

  private ExtraHeaderProvider() {}

  public static HashMap<String, String> getExtraHeaders() {
    return new HashMap<>();
  }
}
