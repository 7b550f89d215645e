// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.rewardvideo.api;

import java.util.HashSet;
import java.util.Set;

/** Rewarded videos that load themselves: a placement is ready once it was initialised. */
public final class ATRewardVideoAutoAd {
  private static final Set<String> LOADED = new HashSet<>();

  private ATRewardVideoAutoAd() {}

  public static synchronized void init(String... placementIds) {
    for (String id : placementIds) LOADED.add(id);
  }

  public static synchronized boolean isAdReady(String placementId) {
    return LOADED.contains(placementId);
  }

  /** Plays the video: it reports start, the reward, then the close. */
  public static void show(android.app.Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    com.anythink.core.api.ATAdInfo info = new com.anythink.core.api.ATAdInfo(placementId);
    listener.onRewardedVideoAdPlayStart(info);
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
      listener.onReward(info);
      listener.onRewardedVideoAdPlayEnd(info);
      listener.onRewardedVideoAdClosed(info);
    });
  }
}
