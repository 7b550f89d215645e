// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;

/** A splash ad: loading reports it loaded; showing reports show, then dismiss. */
public class ATSplashAd {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private final String placementId;
  private final ATSplashAdListener listener;
  private boolean ready;

  public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeout) {
    this.placementId = placementId;
    this.listener = listener;
  }

  public static void entryAdScenario(String placementId, String scenario) {}

  public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {}

  public void loadAd() {
    MAIN.post(() -> {
      ready = true;
      if (listener != null) listener.onAdLoaded(false);
    });
  }

  public boolean isAdReady() {
    return ready;
  }

  public void show(Activity activity, ViewGroup container) {
    show(activity, container, null);
  }

  public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    ready = false;
    ATAdInfo info = new ATAdInfo(placementId);
    if (listener == null) return;
    listener.onAdShow(info);
    MAIN.post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
  }
}
