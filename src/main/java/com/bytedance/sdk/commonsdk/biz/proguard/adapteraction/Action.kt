package com.bytedance.sdk.commonsdk.biz.proguard.adapteraction

/** An adapter's action (its header or footer click, say). */
fun interface Action {
    fun perform()
}
