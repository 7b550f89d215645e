/*
 * Wraps the block in ThrottledClickListener, replacing any existing click listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.view.View

/**
 * 设置防止快速重复点击的点击事件
 */
fun View.setOnSingleClickListener(block: (View.() -> Unit)?) {
    setOnClickListener(ThrottledClickListener(block, this))
}
