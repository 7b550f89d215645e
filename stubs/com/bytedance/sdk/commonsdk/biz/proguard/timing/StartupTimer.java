// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.timing;

import android.os.SystemClock;

public final class StartupTimer {
  /** When the start began (elapsed realtime); set by the start. */
  public static long startTime = SystemClock.elapsedRealtime();
}
