// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.core.api;

public class AdError {
  private final String code;
  private final String desc;

  public AdError(String code, String desc) {
    this.code = code;
    this.desc = desc;
  }

  public String getCode() {
    return code;
  }

  public String getFullErrorInfo() {
    return "code=" + code + ", desc=" + desc;
  }

  @Override
  public String toString() {
    return getFullErrorInfo();
  }
}
