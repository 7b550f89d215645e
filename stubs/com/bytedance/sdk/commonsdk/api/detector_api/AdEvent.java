// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

import android.os.Bundle;

/** An ad page that showed or closed, with its details (activity_name, duration). */
public final class AdEvent {
  public final AdEventType type;
  public final AdType adType;
  public final Bundle extra;

  public AdEvent(AdEventType type, AdType adType, Bundle extra) {
    this.type = type;
    this.adType = adType;
    this.extra = extra;
  }
}
