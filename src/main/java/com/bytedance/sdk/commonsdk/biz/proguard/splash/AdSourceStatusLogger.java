/*
 * Logs each TopOn ad-source status event through the shared Logger as one line naming the callback
 * and its arguments, with no other side effects. Events that carry an error append it as p1 after
 * the ad info. Null arguments are appended as the text null by StringBuilder, so logging does not
 * fail on missing info.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;

import org.jetbrains.annotations.Nullable;

public final class AdSourceStatusLogger implements ATAdSourceStatusListener {
    @Override
    public final void onAdSourceAttempt(@Nullable ATAdInfo aTAdInfo) {
        // Logger.instance is read on each call rather than cached, so whatever dispatcher is set
        // when the event arrives is the one used.
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdSourceAttempt, p0: ");
        sb.append(aTAdInfo);
        logger.log(sb.toString());
    }

    @Override
    public final void onAdSourceBiddingAttempt(@Nullable ATAdInfo aTAdInfo) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdSourceBiddingAttempt, p0: ");
        sb.append(aTAdInfo);
        logger.log(sb.toString());
    }

    /**
     * Bidding failures and load failures share a format; the prefix is the only thing that tells
     * them apart in the log.
     */
    @Override
    public final void onAdSourceBiddingFail(@Nullable ATAdInfo aTAdInfo, @Nullable AdError adError) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdSourceBiddingFail, p0: ");
        sb.append(aTAdInfo);
        sb.append(", p1: ");
        sb.append(adError);
        logger.log(sb.toString());
    }

    @Override
    public final void onAdSourceBiddingFilled(@Nullable ATAdInfo aTAdInfo) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdSourceBiddingFilled, p0: ");
        sb.append(aTAdInfo);
        logger.log(sb.toString());
    }

    @Override
    public final void onAdSourceLoadFail(@Nullable ATAdInfo aTAdInfo, @Nullable AdError adError) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdSourceLoadFail, p0: ");
        sb.append(aTAdInfo);
        sb.append(", p1: ");
        sb.append(adError);
        logger.log(sb.toString());
    }

    @Override
    public final void onAdSourceLoadFilled(@Nullable ATAdInfo aTAdInfo) {
        Logger.LogDispatcher logger = Logger.instance;
        StringBuilder sb = new StringBuilder("onAdSourceLoadFilled, p0: ");
        sb.append(aTAdInfo);
        logger.log(sb.toString());
    }
}
