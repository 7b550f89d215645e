package com.welsalia.common.module

import android.app.Activity
import android.content.Intent
import com.bytedance.sdk.commonsdk.biz.proguard.arch.ForegroundTracker

/**
 * The hot start: when the app comes back to the foreground (not to the splash itself), the app's splash opens
 * with EXTRA_HOT_START over the page that was open. Registered once the agreement is accepted; the app is in
 * the foreground then.
 */
class HotStartTracker : ForegroundTracker() {
    init {
        hasResumed = true
    }

    override fun onReturnToForeground(activity: Activity) {
        if (activity is AhzySplashActivity) return
        val splash = activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.component ?: return
        activity.startActivity(Intent().setComponent(splash).putExtra(AhzySplashActivity.EXTRA_HOT_START, true))
    }
}
