// Stand-in for the runtime-permission library as the code names it (an XXPermissions-like library, not served):
// the members that the code calls, on AndroidX's permission request.
package com.bytedance.sdk.commonsdk.biz.proguard.permissions

import android.app.Activity
import android.content.Intent

object ActivityLaunchUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        runCatching { activity.startActivityForResult(intent, requestCode) }
    }
}
