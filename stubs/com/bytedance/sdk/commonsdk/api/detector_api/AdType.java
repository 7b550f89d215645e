// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

public enum AdType {
  SPLASH, INTERSTITIAL, REWARD, FULL_SCREEN, BANNER, FEED
}
