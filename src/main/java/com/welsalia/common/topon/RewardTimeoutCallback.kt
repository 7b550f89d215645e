package com.welsalia.common.topon

/** A rewarded video that did not load in time: the caller earned nothing. */
class RewardTimeoutCallback(private val tag: Any?, private val result: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = result(false)
}
