package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.x3.RewardVideoCallback
import kotlinx.coroutines.CoroutineScope

/** Shows a loaded rewarded video in the activity's scope. */
class RewardAdShowTask(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val callback: RewardVideoCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RewardAdManager.show(activity, placementId, callback)
    }
}
