// Stand-in for an obfuscated class of the vendor AI SDK (not served), under the name its code calls:
// the tenant values that its events carry (b: utm source, d: AppLog aid, e: site id), from PaiCore.
package com.bytedance.sdk.pai.core;

public final class a_2 {
  public static String b = "";
  public static String d = "";
  public static String e = "";

  private a_2() {}

  /** Copies the tenant's values from PaiCore. */
  public static void refresh() {
    b = PaiCore.partner;
    d = PaiCore.aid;
    e = PaiCore.siteId;
  }
}
