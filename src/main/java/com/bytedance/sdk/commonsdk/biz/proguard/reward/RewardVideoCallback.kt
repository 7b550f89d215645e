/*
 * Passes rewarded-video events to the caller's lambdas. onReward sets the shared flag, and on
 * close closeCallback receives it, so it gets true only if a reward came before the ad closed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reward

import com.anythink.core.api.ATAdInfo
import com.bytedance.sdk.commonsdk.biz.proguard.compat.RewardVideoListenerAdapter
import kotlin.jvm.internal.Ref

class RewardVideoCallback(
    private val playStartCallback: (() -> Unit)?,
    private val rewarded: Ref.BooleanRef,
    private val closeCallback: (rewarded: Boolean) -> Unit
) : RewardVideoListenerAdapter() {

    override fun onReward(info: ATAdInfo?) {
        // The flag lives in a Ref the caller supplies, so the caller can read the same value
        // outside this callback.
        rewarded.element = true
    }

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
        closeCallback(rewarded.element)
    }

    override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
        playStartCallback?.invoke()
    }
}
