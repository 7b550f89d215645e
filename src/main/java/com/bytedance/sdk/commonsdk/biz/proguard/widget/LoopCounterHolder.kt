package com.bytedance.sdk.commonsdk.biz.proguard.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/** A counter that a click moves on, shown as its text; DispatchClickListener keeps it within 33..35. */
class LoopCounterHolder(context: Context) : AppCompatTextView(context) {
    var counter = 33

    fun refresh() {
        text = counter.toString()
    }
}
