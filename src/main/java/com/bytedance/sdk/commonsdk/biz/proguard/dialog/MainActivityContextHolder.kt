/*
 * Stores a MainActivity but exposes it only as a plain Context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.content.Context
import com.bravilin.extremedreamaipainting.activity.MainActivity

/**
 * 持有MainActivity作为context
 */
class MainActivityContextHolder(mainActivity: MainActivity) {
    val context: Context = mainActivity
}
