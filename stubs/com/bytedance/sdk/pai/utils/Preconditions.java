// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T value, String message) {
    if (value == null) throw new NullPointerException(message);
    return value;
  }

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }
}
