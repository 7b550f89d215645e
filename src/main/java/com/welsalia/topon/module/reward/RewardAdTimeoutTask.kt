package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardTimeoutCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After the timeout, a request of the activity that still waits for a video gives up. */
class RewardAdTimeoutTask(
    private val timeoutMillis: Long,
    private val callback: RewardTimeoutCallback,
    private val activity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        val waiting = RewardAdManager.pendingRequests.filter { it.activity == activity }
        if (waiting.isNotEmpty()) {
            RewardAdManager.pendingRequests.removeAll(waiting)
            callback()
        }
    }
}
