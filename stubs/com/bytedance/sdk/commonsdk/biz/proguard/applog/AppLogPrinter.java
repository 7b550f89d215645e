// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import android.util.Log;

public final class AppLogPrinter {
  public static String tag = "PAIAppLog";

  private AppLogPrinter() {}

  public static void print(String params, String name) {
    Log.d(tag, name + " " + params);
  }
}
