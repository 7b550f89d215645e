// Stand-in for the status-bar library as the code names it (a renamed ImmersionBar with notch helpers, not served
// under these names): the members that the code calls, handed on to ImmersionBar and the platform.
package com.bytedance.sdk.commonsdk.biz.proguard.bar

import android.app.Activity
import android.os.Build
import android.view.DisplayCutout
import com.gyf.immersionbar.OSUtils

object NotchUtils {
    @JvmStatic
    fun hasNotchScreen(activity: Activity): Boolean = com.gyf.immersionbar.NotchUtils.hasNotchScreen(activity)

    @JvmStatic
    fun getDisplayCutout(activity: Activity): DisplayCutout? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) activity.window.decorView.rootWindowInsets?.displayCutout else null

    @JvmStatic
    fun hasNotchHeightDimen(activity: Activity): Boolean =
        activity.resources.getIdentifier("notch_height", "dimen", "android") > 0

    @JvmStatic
    fun isHuaweiNotch(activity: Activity): Boolean = OSUtils.isHuaWei() && hasNotchScreen(activity)

    /** Vendors whose notch has a fixed height (32 dp). */
    @JvmStatic
    fun hasFixedNotchHeight(activity: Activity): Boolean = OSUtils.isVivo() && hasNotchScreen(activity)
}
