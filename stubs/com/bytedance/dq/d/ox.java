// Stand-in for the crash SDK (not served), under the obfuscated name its callers use: a crash type as the unique-key
// helper sees it; dq() is its name.
package com.bytedance.dq.d;

import java.util.Locale;

public enum ox {
  LAUNCH, JAVA, NATIVE, ANR, CUSTOM_JAVA;

  public String dq() {
    return name().toLowerCase(Locale.ROOT);
  }

  @Override
  public String toString() {
    return dq();
  }
}
