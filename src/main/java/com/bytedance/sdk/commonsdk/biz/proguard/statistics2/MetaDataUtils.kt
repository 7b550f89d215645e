/*
 * Reads a string from the app's manifest meta-data. It returns an empty string when the package
 * lookup fails, there is no meta-data, or the key is missing or does not hold a string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics2

import android.content.Context
import android.content.pm.PackageManager

fun getMetaDataString(context: Context, metaKey: String): String {
    var metaKey_string: String? = ""
    try {
        val appInfo = context.packageManager
            .getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
        if (appInfo.metaData != null) {
            metaKey_string = appInfo.metaData.getString(metaKey)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    // The elvis operator turns a null from getString into an empty string.
    return  metaKey_string ?: ""
}
