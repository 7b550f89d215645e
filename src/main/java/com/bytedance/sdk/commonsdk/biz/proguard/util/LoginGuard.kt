package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.content.Context
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.StatHelper

object LoginGuard {
    /**
     * 满足条件时执行 onPass，否则执行 onBlocked。
     */
    fun runIfLoggedIn(
        context: Context,
        onPass: (() -> Unit)?,
        onBlocked: (() -> Unit)?
    ) {
        // Passes if either check holds; a null action does nothing.
        if (ChannelHelper.isChannelEnabled(context) || StatHelper.isStatEnabled()) {
            onPass?.invoke()
        } else {
            onBlocked?.invoke()
        }
    }
}
