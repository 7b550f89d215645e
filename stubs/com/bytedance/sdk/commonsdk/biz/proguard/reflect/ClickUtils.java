// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.reflect;

import android.util.Log;

/** The SDK's debug switch and start-stage marks, and the time of the last accepted click. */
public final class ClickUtils {
  public static long lastClickTime = 0L;
  private static boolean debug;

  private ClickUtils() {}

  public static void setDebug(boolean value) {
    debug = value;
  }

  public static boolean isDebuggable() {
    return debug;
  }

  public static void markStage(String stage) {
    if (debug) Log.d("PAISdk", "stage " + stage);
  }
}
