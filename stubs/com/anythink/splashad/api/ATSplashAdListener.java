// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
  void onAdLoaded(boolean isTimeout);

  void onAdLoadTimeout();

  void onNoAdError(AdError error);

  void onAdShow(ATAdInfo info);

  void onAdClick(ATAdInfo info);

  void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo);
}
