/*
 * Finds the top inset an activity should leave for a notch or status bar, and styles the status
 * bar through ImmersionBar. getNotchHeight uses calculateNotchHeight when NotchUtils reports a
 * notch and the height is positive, and otherwise falls back to CutoutInfo's status bar height.
 * calculateNotchHeight tries the API 28 DisplayCutout first, then several device-specific sources
 * in turn. The two styling methods set bar parameters and end with init() to apply them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bravilin.extremedreamaipainting.R
import com.bytedance.sdk.commonsdk.biz.proguard.bar.CutoutInfo
import com.bytedance.sdk.commonsdk.biz.proguard.bar.NotchUtils
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.SystemUtils
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtils {

    /**
     * 有刘海时返回刘海高度，否则返回状态栏高度
     */
    fun getNotchHeight(context: Context): Int {
        // Non-activity contexts get 0, since every lookup below needs an Activity.
        if (context !is Activity) {
            return 0
        }

        val activity = context
        try {
            var isNotch = false
            try {
                // A failure in the notch check counts as no notch, so the status bar height is
                // still returned.
                isNotch = NotchUtils.hasNotchScreen(activity)
            } catch (e: Exception) {
                e.toString()
            }

            if (isNotch && calculateNotchHeight(activity) > 0) {
                return calculateNotchHeight(activity)
            }

            return CutoutInfo(activity).statusBarHeight
        } catch (e: Exception) {
            e.toString()
        }

        return 0
    }

    /**
     * 计算刘海高度，出错时返回 0
     */
    private fun calculateNotchHeight(activity: Activity): Int {
        try {
            if (!NotchUtils.hasNotchScreen(activity)) {
                return 0
            }
            val cutoutInfo = CutoutInfo(activity)
            val cutout = NotchUtils.getDisplayCutout(activity)

            // On API 28 and up with a cutout, the safe inset on the cutout's side is used: top in
            // portrait, otherwise the left inset, or the right one when left is 0; for example,
            // landscape with left 0 and right 90 gives 90.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cutout != null) {
                return if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    cutout.safeInsetTop
                } else if (cutout.safeInsetLeft == 0) {
                    cutout.safeInsetRight
                } else {
                    cutout.safeInsetLeft
                }
            }

            // From here the value is built from fallback sources in order, and each source that
            // applies overwrites what an earlier one set.
            var statusBarHeight = 0
            if (NotchUtils.hasNotchHeightDimen(activity)) {
                val resourceId =
                    activity.getResources().getIdentifier(
                        "notch_height", "dimen", "android"
                    )
                if (resourceId > 0) {
                    statusBarHeight =
                        activity.getResources()
                            .getDimensionPixelSize(resourceId)
                }
            }
            var huaweiNotchSize: IntArray = intArrayOf(0, 0)
            if (NotchUtils.isHuaweiNotch(activity)) {
                try {
                    val hwNotchSizeUtil =
                        activity.getClassLoader().loadClass(
                            "com.huawei.android.util.HwNotchSizeUtil"
                        )
                    val get =
                        hwNotchSizeUtil.getMethod("getNotchSize")
                    // Element 1 of the reflected result is taken as the height; if the reflection
                    // fails, the array stays {0, 0}, so the height becomes 0 even when the dimen
                    // was read.
                    huaweiNotchSize = get.invoke(hwNotchSizeUtil) as IntArray
                } catch (e: Exception) {
                }
                statusBarHeight = huaweiNotchSize[1]
            }

            // 固定 32dp，且不小于状态栏高度
            if (NotchUtils.hasFixedNotchHeight(activity)) {
                // For example, 32dp at density 3 gives 96 px, and a status bar of 110 px would
                // raise it to 110.
                statusBarHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    32f,
                    activity.getResources().getDisplayMetrics()
                ).toInt()

                if (statusBarHeight < cutoutInfo.statusBarHeight) {
                    statusBarHeight = cutoutInfo.statusBarHeight
                }
            }

            var isHeteromorphism = false
            try {
                isHeteromorphism = activity.getPackageManager()
                    .hasSystemFeature("com.oppo.feature.screen.heteromorphism")
            } catch (e: Exception) {
            }

            // Without the screen feature flag, the value built above is returned as is.
            if (!isHeteromorphism) {
                return statusBarHeight
            }

            // With the flag, the result is the larger of 80 px and the status bar height.
            if (80 >= cutoutInfo.statusBarHeight) {
                return 80
            }
            return cutoutInfo.statusBarHeight
        } catch (e: Exception) {
            e.toString()
            return 0
        }
    }

    /**
     * Differs from setStatusBarDark only in statusBarDarkFont = false and no compat call.
     */
    fun setStatusBarLight(activity: FragmentActivity) {
        val statusBar = ImmersionBar.with(activity)
        statusBar.barParams.statusBarDarkFont = false
        statusBar.barParams.statusBarColor = ContextCompat.getColor(activity, R.color.status_bar_color)
        statusBar.barParams.navigationBarDarkIcon = true
        // 不支持深色图标时使用 0.2 的透明度
        statusBar.barParams.statusBarAlpha =
            if (ImmersionBar.isSupportStatusBarDarkFont() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                0f
            } else {
                0.2f
            }
        // init() applies the parameters set above, so every setting must come before it.
        statusBar.init()
    }

    fun setStatusBarDark(activity: Activity) {
        val statusBar = ImmersionBar.with(activity)
        statusBar.barParams.statusBarDarkFont = true
        // The compat call runs only when ImmersionBar reports no dark font support, and it runs
        // before the bar is configured.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            SystemUtils.applyDarkIconCompat()
        }
        statusBar.barParams.statusBarColor = ContextCompat.getColor(activity, R.color.status_bar_color)
        statusBar.barParams.navigationBarDarkIcon = true
        // 不支持深色图标时使用 0.2 的透明度
        statusBar.barParams.statusBarAlpha =
            if (ImmersionBar.isSupportStatusBarDarkFont() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                0f
            } else {
                0.2f
            }
        statusBar.init()
    }
}
