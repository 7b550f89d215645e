// Stand-in for an obfuscated class of the vendor AI SDK (not served), under the name its code calls:
// a() the app's package name, d() the app's label.
package com.bytedance.sdk.pai.utils;

import android.content.Context;

public final class y {
  private y() {}

  public static String a() {
    Context context = GlobalContext.getContext();
    return context == null ? "" : context.getPackageName();
  }

  public static String d() {
    Context context = GlobalContext.getContext();
    return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
  }
}
