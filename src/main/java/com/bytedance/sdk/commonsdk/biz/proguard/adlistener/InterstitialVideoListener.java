/*
 * Supplies empty handlers for the interstitial listener's video start, video end, video error and
 * click callbacks. Each of the four is final, so a subclass cannot add behavior to these events.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlistener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import org.jetbrains.annotations.Nullable;

public class InterstitialVideoListener extends ATInterstitialAutoEventListener {
    @Override // com.anythink.interstitial.api.ATInterstitialAutoEventListener
    public final void onInterstitialAdVideoEnd(@Nullable ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialAutoEventListener
    public final void onInterstitialAdVideoError(@Nullable AdError adError) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialAutoEventListener
    public final void onInterstitialAdVideoStart(@Nullable ATAdInfo aTAdInfo) {
    }

    @Override // com.anythink.interstitial.api.ATInterstitialAutoEventListener
    public final void onInterstitialAdClicked(@Nullable ATAdInfo aTAdInfo) {
    }
}
