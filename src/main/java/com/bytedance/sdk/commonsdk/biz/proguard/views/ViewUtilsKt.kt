/*
 * Small top-level helpers cover three jobs: setting a TextView id while creating LinearLayout
 * params, concatenating through StringBuilder, and restoring a Canvas save count.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.views

import android.graphics.Canvas
import android.widget.LinearLayout
import android.widget.TextView

fun createViewParams(textView: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
    textView.id = id
    return LinearLayout.LayoutParams(width, height)
}

fun concatFour(current: String, appendText: String, n_point: String, mSeven: String): String =
    StringBuilder(current).append(appendText).append(n_point).append(mSeven).toString()

fun appendBoolAndChar(sbs: StringBuilder, x: Boolean, n: Char): String =
    sbs.append(x).append(n).toString()

fun restoreCanvasCount(next: Int, canvas: Canvas, last: Int, endMarker: Int) {
    // This pops saved states until the canvas's save count equals last.
    canvas.restoreToCount(last)
}
