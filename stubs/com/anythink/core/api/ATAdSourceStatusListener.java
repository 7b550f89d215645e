// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): no ad is drawn; loads, shows,
// rewards and closes are reported through the listeners so that the app's code runs.
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
  void onAdSourceAttempt(ATAdInfo info);

  void onAdSourceBiddingAttempt(ATAdInfo info);

  void onAdSourceBiddingFail(ATAdInfo info, AdError error);

  void onAdSourceBiddingFilled(ATAdInfo info);

  void onAdSourceLoadFail(ATAdInfo info, AdError error);

  void onAdSourceLoadFilled(ATAdInfo info);
}
