// Stand-in for an obfuscated class of the vendor AI SDK (not served), under the name its code calls:
// a() whether the SDK runs as a plug-in; it is built into the app.
package com.bytedance.sdk.pai.utils;

public final class ab {
  private ab() {}

  public static boolean a() {
    return false;
  }
}
