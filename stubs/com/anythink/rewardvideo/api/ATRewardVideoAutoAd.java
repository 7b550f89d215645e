// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.rewardvideo.api;

import java.util.HashSet;
import java.util.Set;

/** Rewarded videos that load themselves: a placement loads on the main loop's next turn after it was initialised. */
public final class ATRewardVideoAutoAd {
  private static final Set<String> LOADED = new HashSet<>();

  private ATRewardVideoAutoAd() {}

  public static void init(String[] placementIds, ATRewardVideoAutoLoadListener listener) {
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
      for (String id : placementIds) {
        synchronized (ATRewardVideoAutoAd.class) {
          LOADED.add(id);
        }
        listener.onRewardVideoAutoLoaded(id);
      }
    });
  }

  public static synchronized boolean isAdReady(String placementId) {
    return LOADED.contains(placementId);
  }

  /** Plays the video: it reports start, the reward, then the close; a video that has not loaded fails to play. */
  public static void show(android.app.Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    com.anythink.core.api.ATAdInfo info = new com.anythink.core.api.ATAdInfo(placementId);
    if (!isAdReady(placementId)) {
      listener.onRewardedVideoAdPlayFailed(new com.anythink.core.api.AdError("4001", "not loaded"), info);
      return;
    }
    listener.onRewardedVideoAdPlayStart(info);
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
      listener.onReward(info);
      listener.onRewardedVideoAdPlayEnd(info);
      listener.onRewardedVideoAdClosed(info);
    });
  }
}
