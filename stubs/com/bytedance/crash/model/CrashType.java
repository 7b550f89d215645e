// Stand-in for the crash SDK's older model package (not served): the crash types that its callers name. They share
// their names with com.apm.insight.CrashType, which the collectors use.
package com.bytedance.crash.model;

public enum CrashType {
  LAUNCH, JAVA, ANR, CUSTOM_JAVA
}
