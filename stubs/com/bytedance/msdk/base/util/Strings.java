// Stand-in for the ad mediation SDK's string helper (vendor SDK, not served): the member that the code calls.
package com.bytedance.msdk.base.util;

public final class Strings {
  private Strings() {}

  /** The value as text, with null as the empty string. */
  public static String format(String value) {
    return value == null ? "" : value;
  }
}
