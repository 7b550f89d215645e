// Stand-in for the status-bar library as the code names it (a renamed ImmersionBar with notch helpers, not served
// under these names): the members that the code calls, handed on to ImmersionBar and the platform.
package com.bytedance.sdk.commonsdk.biz.proguard.bar

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

class StatusBarManager private constructor(val activity: Activity) {
    class BarParams {
        var darkFont = false
        var barColor = 0
        var darkIcon = false
        var barAlpha = 0f
    }

    val barParams = BarParams()

    /** Applies the parameters to the activity's bars. */
    fun init() {
        ImmersionBar.with(activity)
            .statusBarColorInt(barParams.barColor)
            .statusBarAlpha(barParams.barAlpha)
            .statusBarDarkFont(barParams.darkFont)
            .navigationBarDarkIcon(barParams.darkIcon)
            .init()
    }

    companion object {
        @JvmStatic
        fun of(activity: Activity) = StatusBarManager(activity)
    }
}
