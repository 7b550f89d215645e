package com.bytedance.sdk.commonsdk.biz.proguard.u

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast: first is cast to a Context and second to the text, so a mismatched pair
 * throws ClassCastException only when run.
 */
class DispatchRunnable(opcode: Int, first: Any?, second: Any?) : Runnable {

    @JvmField
    val opcode: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    init {
        this.opcode = opcode
        this.first = first
        this.second = second
    }

    override fun run() {
        Toast.makeText(first as Context, second as CharSequence, Toast.LENGTH_SHORT).show()
    }
}
