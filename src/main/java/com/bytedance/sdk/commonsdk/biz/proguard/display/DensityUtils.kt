package com.bytedance.sdk.commonsdk.biz.proguard.display

import android.content.res.Resources

/** dp to pixels on the device's screen, with no context needed. */
object DensityUtils {
    @JvmStatic
    val density: Float get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * density + 0.5f).toInt()
}
