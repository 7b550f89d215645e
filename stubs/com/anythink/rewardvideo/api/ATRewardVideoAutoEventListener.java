// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATRewardVideoAutoEventListener {
  public void onRewardedVideoAdPlayStart(ATAdInfo info) {}

  public void onRewardedVideoAdPlayEnd(ATAdInfo info) {}

  public void onRewardedVideoAdPlayFailed(com.anythink.core.api.AdError error, ATAdInfo info) {}

  public abstract void onReward(ATAdInfo info);

  public abstract void onRewardedVideoAdClosed(ATAdInfo info);
}
