// Stand-in for the AppLog analytics SDK (not served): how many device identifiers a request may carry, L0 the most.
package com.bytedance.applog;

public enum Level {
  L0, L1
}
