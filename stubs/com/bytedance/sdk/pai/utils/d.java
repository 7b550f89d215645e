// Stand-in for an obfuscated class of the vendor AI SDK (not served), under the name its code calls:
// a() the SDK's AppLog instance.
package com.bytedance.sdk.pai.utils;

public final class d {
  private d() {}

  public static AppLogHelper.AppLogInstance a() {
    return AppLogHelper.getAppLog();
  }
}
