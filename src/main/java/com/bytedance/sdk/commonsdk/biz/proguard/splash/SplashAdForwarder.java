/*
 * Relays TopOn splash-ad events to an optional app callback and to a process-wide global callback,
 * logging each one first. It reads and updates shared state on the TopOnSplashAdLoader it was
 * built with: the ad container, hosting activity and lifecycle owner, the ATSplashAd, optional
 * skip info and the loaded and finished flags. A successful load shows the ad only if the host
 * lifecycle is resumed and the loader marked the ad loaded, then restarts loading when finished is
 * set. Dismissal clears the container before anyone is notified.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.ATSplashSkipInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.topon.GlobalCallbackHolder;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class SplashAdForwarder implements ATSplashAdListener {
    /**
     * May be null; every forwarding call checks it first.
     */
    public final SplashAdCallback delegate;
    public final TopOnSplashAdLoader state;

    @Override
    public final void onAdClick(@Nullable ATAdInfo aTAdInfo) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdClick, p0: ");
        sb.append(aTAdInfo);
        logger.log(sb.toString());
        SplashAdCallback splashAdCallback = this.delegate;
        if (splashAdCallback != null) {
            splashAdCallback.onAdClick(aTAdInfo);
        }
        // Read from the static holder on each event, so a callback set or cleared later applies
        // from the next event on.
        TopOnGlobalCallBack callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            callback.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, aTAdInfo);
        }
    }

    @Override
    public final void onAdDismiss(@Nullable ATAdInfo aTAdInfo, @Nullable ATSplashAdExtraInfo aTSplashAdExtraInfo) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdDismiss, p0: ");
        sb.append(aTAdInfo);
        sb.append(", p1: ");
        sb.append(aTSplashAdExtraInfo);
        logger.log(sb.toString());
        // Ad views are removed before either callback runs, so listeners already see an empty
        // container.
        ViewGroup viewGroup = this.state.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        SplashAdCallback splashAdCallback = this.delegate;
        if (splashAdCallback != null) {
            splashAdCallback.onAdDismiss(aTAdInfo, aTSplashAdExtraInfo);
        }
        TopOnGlobalCallBack callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            // The global callback receives a dismissal as a close event.
            callback.onAdClose(TopOnGlobalCallBack.AdType.SPLASH, aTAdInfo);
        }
    }

    @Override
    public final void onAdLoaded(boolean isTimeout) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdLoaded, isTimeout: ");
        sb.append(isTimeout);
        logger.log(sb.toString());
        // A timed-out load is only logged: nothing is shown, no callback is told and no reload
        // starts.
        if (!isTimeout) {
            TopOnSplashAdLoader topOnSplashAdLoader = this.state;
            // Example: if the host is paused (state STARTED), isAtLeast is false, the ad is not
            // shown and the delegate gets onAdDismiss(null, null) instead of onAdLoaded.
            boolean isAtLeast = topOnSplashAdLoader.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            ATSplashAd aTSplashAd = topOnSplashAdLoader.splashAd;
            SplashAdCallback splashAdCallback = this.delegate;
            // Show only while the host is resumed; otherwise report the splash as dismissed.
            if (isAtLeast) {
                // Both the SDK readiness check and the loader's own loaded flag must hold; if
                // either fails the delegate still receives onAdLoaded(false) with nothing shown.
                if (aTSplashAd.isAdReady() && topOnSplashAdLoader.loaded) {
                    Activity activity = topOnSplashAdLoader.activity;
                    Unit unit = null;
                    // unit records whether the skip-info overload ran; when skipInfo is null it
                    // stays null and the plain two-argument show runs instead.
                    ATSplashSkipInfo aTSplashSkipInfo = topOnSplashAdLoader.skipInfo;
                    if (aTSplashSkipInfo != null) {
                        aTSplashAd.show(activity, topOnSplashAdLoader.container, aTSplashSkipInfo);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        aTSplashAd.show(activity, topOnSplashAdLoader.container);
                    }
                }
                if (splashAdCallback != null) {
                    splashAdCallback.onAdLoaded(false);
                }
            } else if (splashAdCallback != null) {
                splashAdCallback.onAdDismiss(null, null);
            }
            // Both flags are cleared before loadAd starts the next load, so a ready ad is not
            // shown again unless loaded is set anew.
            if (topOnSplashAdLoader.finished) {
                topOnSplashAdLoader.finished = false;
                topOnSplashAdLoader.loaded = false;
                aTSplashAd.loadAd();
            }
            TopOnGlobalCallBack callback = GlobalCallbackHolder.callback;
            if (callback != null) {
                // The global load event carries no ad info, unlike the other global events.
                callback.onAdLoad(TopOnGlobalCallBack.AdType.SPLASH, null);
            }
        }
    }

    @Override
    public final void onAdShow(@Nullable ATAdInfo aTAdInfo) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdShow, p0: ");
        sb.append(aTAdInfo);
        logger.log(sb.toString());
        SplashAdCallback splashAdCallback = this.delegate;
        if (splashAdCallback != null) {
            splashAdCallback.onAdShow(aTAdInfo);
        }
        TopOnGlobalCallBack callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            callback.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, aTAdInfo);
        }
    }

    @Override
    public final void onNoAdError(@Nullable AdError adError) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onNoAdError, p0: ");
        // Only the full error text is logged, or null when no error object is given, while both
        // callbacks still receive the AdError itself.
        sb.append(adError != null ? adError.getFullErrorInfo() : null);
        logger.log(sb.toString());
        SplashAdCallback splashAdCallback = this.delegate;
        if (splashAdCallback != null) {
            splashAdCallback.onNoAdError(adError);
        }
        TopOnGlobalCallBack callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            callback.onAdError(TopOnGlobalCallBack.AdType.SPLASH, adError);
        }
    }

    /**
     * The loader must be non-null because onAdLoaded and onAdDismiss dereference it; the callback
     * may be null.
     */
    public SplashAdForwarder(TopOnSplashAdLoader topOnSplashAdLoader, SplashAdCallback splashAdCallback) {
        this.state = topOnSplashAdLoader;
        this.delegate = splashAdCallback;
    }

    @Override
    public final void onAdLoadTimeout() {
        Logger.instance.log("onAdLoadTimeout");
        SplashAdCallback splashAdCallback = this.delegate;
        if (splashAdCallback != null) {
            splashAdCallback.onAdLoadTimeout();
        }
    }
}
