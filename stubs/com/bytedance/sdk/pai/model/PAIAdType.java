// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model;

public enum PAIAdType {
  REWARD_VIDEO, INTERSTITIAL, SPLASH, BANNER, FEED
}
