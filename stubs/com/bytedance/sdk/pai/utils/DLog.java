// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import android.util.Log;

public final class DLog {
  private DLog() {}

  public static void d(String msg) {
    Log.d("PAISdk", msg);
  }
}
