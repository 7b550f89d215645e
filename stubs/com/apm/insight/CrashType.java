// Stand-in for the APM Insight crash SDK (not served): its crash types. The collectors pick theirs by ordinal, so the
// order is the SDK's: the four RESERVED_* slots are types that no collector here handles.
package com.apm.insight;

import java.util.Locale;

public enum CrashType {
  LAUNCH, JAVA, NATIVE, RESERVED_3, RESERVED_4, ANR, BLOCK, ENSURE, DART, CUSTOM_JAVA, RESERVED_10, RESERVED_11, EXIT,
  PORTRAIT;

  /** The type's name in reports: "java", "custom_java". */
  public String getName() {
    return name().toLowerCase(Locale.ROOT);
  }

  @Override
  public String toString() {
    return getName();
  }
}
