package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.util.Log
import com.bytedance.sdk.pai.PAISdk

/**
 * The app's listener for the AI SDK's start: logs how the start ended. The SDK's calls check
 * PAISdk.service() themselves, which stays null until the start succeeded.
 */
class PaiStartCallback : PAISdk.StartListener {
    override fun onStartComplete(success: Boolean, errMsg: String) {
        if (success) {
            Log.i("PAISdk", "start success: $errMsg")
        } else {
            Log.e("PAISdk", "start failed: $errMsg")
        }
    }
}
