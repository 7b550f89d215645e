// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): its logger, under the obfuscated name
// its callers use.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
  private c() {}

  public static void d(String tag, String message) {
    Log.d(tag, message);
  }
}
