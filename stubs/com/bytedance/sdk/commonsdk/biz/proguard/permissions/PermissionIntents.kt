// Stand-in for the runtime-permission library as the code names it (an XXPermissions-like library, not served):
// the members that the code calls, on AndroidX's permission request.
package com.bytedance.sdk.commonsdk.biz.proguard.permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionIntents {
    /** The app's settings page, where the user can grant what was denied for good. */
    @JvmStatic
    fun getSettingsIntent(activity: Activity, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}
