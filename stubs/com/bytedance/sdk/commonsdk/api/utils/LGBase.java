// Stand-in for the vendor AI SDK's common layer (com.bytedance.sdk.commonsdk.api, not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.utils;

import android.util.Log;

public final class LGBase {
  private LGBase() {}

  public static void d(String tag, String msg) {
    Log.d(tag, String.valueOf(msg));
  }

  public static void e(String tag, String msg) {
    Log.e(tag, String.valueOf(msg));
  }

  public static void e(String tag, String msg, Throwable t) {
    Log.e(tag, String.valueOf(msg), t);
  }
}
