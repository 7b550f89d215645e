package com.bytedance.sdk.commonsdk.biz.proguard.topon

import com.welsalia.topon.TopOnGlobalCallBack

/** The app's global ad callback. */
object GlobalCallbackHolder {
    @JvmField
    var callback: TopOnGlobalCallBack? = null
}
