// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;
import java.util.HashSet;
import java.util.Set;

/** Interstitials that load themselves: a placement is ready once initialised; a show reports show, then close. */
public final class ATInterstitialAutoAd {
  private static final Set<String> LOADED = new HashSet<>();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private ATInterstitialAutoAd() {}

  public static synchronized void init(String... placementIds) {
    for (String id : placementIds) LOADED.add(id);
  }

  public static synchronized boolean isAdReady(String placementId) {
    return LOADED.contains(placementId);
  }

  public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    ATAdInfo info = new ATAdInfo(placementId);
    listener.onInterstitialAdShow(info);
    MAIN.post(() -> listener.onInterstitialAdClose(info));
  }
}
