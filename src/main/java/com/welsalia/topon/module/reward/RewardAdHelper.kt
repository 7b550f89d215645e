package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object RewardAdHelper {
    /** Drops the activity's waiting requests when it is destroyed. */
    class PendingRequestCleaner(private val activity: FragmentActivity) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            RewardAdManager.pendingRequests.removeAll { it.activity == activity }
        }
    }
}
