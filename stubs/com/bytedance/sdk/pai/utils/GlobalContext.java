// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import android.annotation.SuppressLint;
import android.content.Context;

public final class GlobalContext {
  @SuppressLint("StaticFieldLeak")
  static Context context;

  private GlobalContext() {}

  public static Context getContext() {
    return context;
  }
}
