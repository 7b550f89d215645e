// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): its resource lookup, under the
// obfuscated names its callers use: the id of a named resource of a type in the app's package.
package com.anythink.core.common.t;

import android.content.Context;

public final class o {
  private o() {}

  public static int a(Context context, String name, String type) {
    return context.getResources().getIdentifier(name, type, context.getPackageName());
  }
}
