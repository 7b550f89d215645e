/*
 * Wraps a callback as a click listener that ignores any click coming too soon after the last
 * accepted one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.binding

import android.view.View

class DebouncedClickListener(private val callBack: () -> Unit) : View.OnClickListener {
    val interval: Int? = null
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        // Interval is null here, so the gap is 500 ms; a click 300 ms after an accepted one is
        // dropped.
        val enableClick = clickTime - lastClickTime > (this.interval ?: 500)
        if (enableClick) {
            lastClickTime = clickTime
        }
        if (enableClick) {
            callBack.invoke()
        }
    }

}
