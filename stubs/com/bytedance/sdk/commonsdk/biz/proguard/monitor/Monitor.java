// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

import com.bytedance.sdk.commonsdk.biz.proguard.core.PAISdkCore;
import com.bytedance.sdk.pai.utils.PaiLogger;

/** The SDK's start monitoring: each report goes to the SDK's log. */
public final class Monitor {
  private static final Monitor INSTANCE = new Monitor();

  public static Monitor getInstance() {
    return INSTANCE;
  }

  public static String getPackageName() {
    return PAISdkCore.Holder.instance.context == null ? "" : PAISdkCore.Holder.instance.context.getPackageName();
  }

  public void report(String name, String params) {
    PaiLogger.logInfo("Monitor", name + " " + params);
  }
}
