/*
 * Redeclares the six TopOn splash listener callbacks as the interface SplashAdForwarder forwards
 * to, marking ad info, extra info and error arguments nullable so implementations must handle
 * absent values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import org.jetbrains.annotations.Nullable;

public interface SplashAdCallback extends ATSplashAdListener {
    @Override
    void onAdClick(@Nullable ATAdInfo aTAdInfo);

    @Override
    void onAdDismiss(@Nullable ATAdInfo aTAdInfo, @Nullable ATSplashAdExtraInfo aTSplashAdExtraInfo);

    @Override
    void onAdLoadTimeout();

    @Override
    void onAdLoaded(boolean isTimeout);

    @Override
    void onAdShow(@Nullable ATAdInfo aTAdInfo);

    @Override
    void onNoAdError(@Nullable AdError adError);
}
