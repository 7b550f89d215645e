// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.core.api;

public class ATAdInfo {
  private final String placementId;

  public ATAdInfo(String placementId) {
    this.placementId = placementId;
  }

  public String getPlacementId() {
    return placementId;
  }

  @Override
  public String toString() {
    return "ATAdInfo{placementId=" + placementId + "}";
  }
}
