// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import android.app.Activity;
import java.lang.ref.WeakReference;

public final class ActivityUtils {
  static WeakReference<Activity> current = new WeakReference<>(null);

  private ActivityUtils() {}

  public static Activity getCurrentActivity() {
    return current.get();
  }
}
