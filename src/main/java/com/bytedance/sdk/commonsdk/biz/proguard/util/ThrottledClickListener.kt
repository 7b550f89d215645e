/*
 * Drops clicks that come 1 to 399 ms after the last accepted one; ClickUtils.lastClickTime is one
 * shared value, so all throttled views throttle each other.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.ClickUtils

/**
 * 防止快速重复点击：与上次点击间隔在 1~399 毫秒内的点击不响应。
 * 注意：仅拦截“太快的重复点击”，大于阈值一律放行，不做累计。
 */
class ThrottledClickListener(
    private val callback: ((View) -> Unit)?,
    private val view: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // A diff of 0 or less also passes.
        val diff = now - ClickUtils.lastClickTime

        // 只要是“太快的点击”（间隔 1~399 毫秒），就吞掉这次点击
        if (diff in 1..399) {
            return
        }

        // 其余情况都放行
        ClickUtils.lastClickTime = now
        callback?.invoke(view)
    }
}
