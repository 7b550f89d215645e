package com.bytedance.sdk.commonsdk.biz.proguard.x3

import kotlin.jvm.internal.Ref

/**
 * The callback of a rewarded video: a reward sets the flag, and the close
 * (or a failure) tells the caller whether the reward was earned.
 */
class RewardVideoCallback(private val tag: Any?, private val rewarded: Ref.BooleanRef, private val result: (Boolean) -> Unit) {
    fun onReward() {
        rewarded.element = true
    }

    fun onClose() = result(rewarded.element)

    fun onFail() = result(false)
}
