// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATInterstitialAutoEventListener {
  public void onInterstitialAdShow(ATAdInfo info) {}

  public void onInterstitialAdClose(ATAdInfo info) {}

  public void onInterstitialAdClicked(ATAdInfo info) {}
  public void onInterstitialAdVideoStart(ATAdInfo info) {}
  public void onInterstitialAdVideoEnd(ATAdInfo info) {}
  public void onInterstitialAdVideoError(com.anythink.core.api.AdError error) {}
}
