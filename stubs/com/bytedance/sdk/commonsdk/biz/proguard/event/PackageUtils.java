// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.event;

import com.bytedance.sdk.pai.core.PaiCore;

public final class PackageUtils {
  private PackageUtils() {}

  public static String getPackageName() {
    return PaiCore.context == null ? "" : PaiCore.context.getPackageName();
  }
}
