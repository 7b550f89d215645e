// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

/** Which activities are ad pages (their class names match the regex), and of which ad type. */
public final class AdActInfo {
  private final String actNameRegex;
  private final AdType adType;

  public AdActInfo(String actNameRegex, AdType adType) {
    this.actNameRegex = actNameRegex;
    this.adType = adType;
  }

  public String getActNameRegex() {
    return actNameRegex;
  }

  public AdType getAdType() {
    return adType;
  }
}
