// Stand-in for the vendor AI SDK's common layer (com.bytedance.sdk.commonsdk.api, not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.model;

import java.util.HashMap;
import java.util.Map;

public class CommonOthers {
  public boolean hasMore;
  public String requestId;
  public int total;
  public Map<Object, Object> others = new HashMap<>();
}
