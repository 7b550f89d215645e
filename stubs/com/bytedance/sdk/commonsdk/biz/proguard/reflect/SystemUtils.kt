// Stand-in for the status-bar library as the code names it (a renamed ImmersionBar with notch helpers, not served
// under these names): the members that the code calls, handed on to ImmersionBar and the platform.
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import com.gyf.immersionbar.ImmersionBar

object SystemUtils {
    @JvmStatic
    fun isDarkIconSupported(): Boolean = ImmersionBar.isSupportStatusBarDarkFont()

    /** Nothing to do: ImmersionBar picks the vendor's dark-font flag itself. */
    @JvmStatic
    fun applyDarkIconCompat() {}

    /** A template attribute as a whole number; the default when it is missing or not one. */
    @JvmStatic
    fun toInt(value: String?, default: Int): Int = value?.trim()?.toIntOrNull() ?: default
}
