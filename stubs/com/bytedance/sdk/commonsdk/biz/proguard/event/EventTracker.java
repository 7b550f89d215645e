// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.event;

import com.bytedance.sdk.pai.utils.PaiLogger;

public final class EventTracker {
  private EventTracker() {}

  public static void track(String name, boolean success, boolean fromCache, long cost, String msg, Object extra) {
    PaiLogger.logInfo("EventTracker", name + " success=" + success + " cost=" + cost);
  }
}
