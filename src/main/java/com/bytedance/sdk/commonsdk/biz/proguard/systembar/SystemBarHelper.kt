package com.bytedance.sdk.commonsdk.biz.proguard.systembar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Draws the page behind transparent system bars. */
object SystemBarHelper {
    @JvmStatic
    fun transparentStatusBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun transparentNavigationBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.navigationBarColor = Color.TRANSPARENT
    }
}
