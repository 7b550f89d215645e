/*
 * Gates an interstitial ad and a reward ad on a switch key checked by StatHelper.judge, and skips
 * the ad when the check fails. Both entry points cast the context to FragmentActivity and run
 * their ad work in that activity's lifecycleScope. The reward path shows an ad that is already
 * ready, or else queues a pending request with a timeout.
 */
package com.bravilin.extremedreamaipainting.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.topon.InterstitialAdListener
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.util.StatHelper
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.reward.RewardAdManager
import com.welsalia.topon.module.reward.RewardAdShowTask
import com.welsalia.topon.module.reward.RewardAdTimeoutTask
import com.welsalia.topon.module.reward.RewardAdHelper
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

object AdAutoShow {
    @JvmStatic
    fun autoShowInterstitial(context: Context, switch: String) {
        // Any other Context, such as an application context, throws ClassCastException here.
        val activity = context as FragmentActivity
        val successAction = OptionalSuccessAction(null)
        if (StatHelper.judge(switch)) {
            InterstitialAdManager.show(
                activity,
                "TOPON_PLACEMENT_ID_2",
                5000L,
                InterstitialAdListener(null, null, successAction),
                com.bytedance.sdk.commonsdk.biz.proguard.x3.InterstitialShowCallback(null, successAction)
            )
        } else {
            // With the switch off, the completion runs at once and no ad is requested.
            successAction()
        }
    }


    @JvmStatic
    fun autoShowReward(context: Context, switch: String, successAction: ((Boolean) -> Unit)?) {
        val activity = context as FragmentActivity
        // Wrapping the callback lets callers pass null; every branch below calls rewardAction
        // instead of the nullable callback.
        val rewardAction: (Boolean) -> Unit = { successAction?.invoke(it) }
        if (StatHelper.judge(switch)) {
            val rewardFlag = Ref.BooleanRef()
            val timeoutCallback = RewardTimeoutCallback(null, rewardAction)
            val showCallback = com.bytedance.sdk.commonsdk.biz.proguard.x3.RewardVideoCallback(null, rewardFlag, rewardAction)
            if (ATRewardVideoAutoAd.isAdReady("TOPON_PLACEMENT_ID_3")) {
                // A ready ad is shown in a coroutine that is cancelled with the activity's
                // lifecycle.
                activity.lifecycleScope.launch(
                    block = RewardAdShowTask(activity, "TOPON_PLACEMENT_ID_3", showCallback)
                )
            } else {
                // If no ad is ready, the request joins the shared pendingRequests queue and a
                // 10000 ms timeout task starts that reports through timeoutCallback.
                RewardAdManager.pendingRequests.add(RewardAdManager.PendingRequest(activity, showCallback))
                activity.lifecycleScope.launch(
                    block = RewardAdTimeoutTask(10000L, timeoutCallback, activity)
                )
                activity.lifecycle.addObserver(RewardAdHelper.PendingRequestCleaner(activity))
            }
        } else {
            // A disabled switch counts as rewarded, so callers go on as if the ad had been
            // watched.
            rewardAction(true)
        }
    }
}
