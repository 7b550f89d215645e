// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.strings;

public final class StringBuilders {
  private StringBuilders() {}

  public static String concat(String a, String b) {
    return new StringBuilder(String.valueOf(a)).append(b).toString();
  }
}
