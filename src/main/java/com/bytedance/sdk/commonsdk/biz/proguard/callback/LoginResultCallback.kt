/*
 * Passes a login activity's result to callbacks held on the observer, success for RESULT_OK and
 * cancel otherwise, then clears both.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class LoginResultCallback(@JvmField val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            observer.successCallback?.invoke()
        } else {
            observer.cancelCallback?.invoke()
        }
        // Clearing both means these callbacks fire at most once, until new ones are set on the
        // observer.
        observer.successCallback = null
        observer.cancelCallback = null
    }
}
