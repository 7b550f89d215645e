package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.bytedance.sdk.commonsdk.biz.proguard.topon.GlobalCallbackHolder
import com.bytedance.sdk.commonsdk.biz.proguard.x3.RewardVideoCallback
import com.welsalia.topon.TopOnGlobalCallBack

/** Rewarded videos: preloads, shows, and the requests that wait for a video to load. */
object RewardAdManager {
    class PendingRequest(val activity: FragmentActivity, val callback: RewardVideoCallback)

    val pendingRequests: MutableList<PendingRequest> = mutableListOf()

    fun preload(vararg placementIds: String) {
        // The waiting requests are shown once a video has loaded, with the first placement that loads.
        ATRewardVideoAutoAd.init(placementIds) { id ->
            val waiting = pendingRequests.filter { !it.activity.isFinishing }
            pendingRequests.clear()
            waiting.forEach { show(it.activity, id, it.callback) }
        }
    }

    fun show(activity: FragmentActivity, placementId: String, callback: RewardVideoCallback) {
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener() {
            override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
                GlobalCallbackHolder.callback?.onAdShow(TopOnGlobalCallBack.AdType.REWARD, info)
            }

            override fun onReward(info: ATAdInfo?) {
                GlobalCallbackHolder.callback?.onAdReward(info)
                callback.onReward()
            }

            override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
                GlobalCallbackHolder.callback?.onAdClose(TopOnGlobalCallBack.AdType.REWARD, info)
                callback.onClose()
            }

            override fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?) {
                callback.onFail()
            }
        })
    }
}
