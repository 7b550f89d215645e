// Stand-in for the APM Insight crash SDK (not served), under the obfuscated name its callers use: the upload
// service's sign-in, which is not rebuilt, so there is never an auth token.
package com.apm.insight;

public final class a_2 {
  private a_2() {}

  /** The auth token for an app id; none without the sign-in service. */
  public static String h(String aid) {
    return null;
  }
}
