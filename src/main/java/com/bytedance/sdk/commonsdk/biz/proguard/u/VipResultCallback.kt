package com.bytedance.sdk.commonsdk.biz.proguard.u

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * The VIP page's activity result: owner is cast to its observer, so another owner throws a
 * ClassCastException.
 */
class VipResultCallback(owner: Any?) : ActivityResultCallback<ActivityResult> {
    @JvmField
    val owner: Any?

    init {
        this.owner = owner
    }

    override fun onActivityResult(result: ActivityResult) {
        val observer = owner as AhzyVipFragment.VipResultLauncherLifecycleObserver
        result.resultCode
    }
}
