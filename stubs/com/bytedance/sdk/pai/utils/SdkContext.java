// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import android.content.Context;

public final class SdkContext {
  private SdkContext() {}

  /** Keeps the application context for the SDK's helpers. */
  public static void init(Context context) {
    GlobalContext.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
  }
}
