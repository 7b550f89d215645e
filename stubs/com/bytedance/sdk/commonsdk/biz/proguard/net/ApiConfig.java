// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.net;

import com.bytedance.sdk.pai.core.PaiCore;

/** The AI server: the host of the settings asset, and its API base under it. */
public final class ApiConfig {
  private ApiConfig() {}

  public static String getHost() {
    return PaiCore.host;
  }

  public static String getBaseUrl() {
    return PaiCore.host + "/csj_ai/api/v1";
  }
}
