// Stand-in for two helpers as the code names them (not served under these names): the status-bar library's
// dark-font step, which ImmersionBar needs no more, and the template engine's number reading.
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

object SystemUtils {
    /** Nothing to do: ImmersionBar picks the vendor's dark-font flag itself. */
    @JvmStatic
    fun applyDarkIconCompat() {}

    /** A template attribute as a whole number; the default when it is missing or not one. */
    @JvmStatic
    fun toInt(value: String?, default: Int): Int = value?.trim()?.toIntOrNull() ?: default
}
