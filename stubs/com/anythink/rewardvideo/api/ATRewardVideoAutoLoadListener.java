// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.rewardvideo.api;

/** Hears that a placement's rewarded video has loaded. */
public interface ATRewardVideoAutoLoadListener {
  void onRewardVideoAutoLoaded(String placementId);
}
