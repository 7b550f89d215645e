// Stand-in for the ad mediation SDK's logger (vendor SDK, not served): the member that the code calls.
package com.bytedance.msdk.base.util;

import android.util.Log;

public final class Logger {
  private Logger() {}

  public static void log(String tag, String message) {
    Log.d(tag, message);
  }
}
