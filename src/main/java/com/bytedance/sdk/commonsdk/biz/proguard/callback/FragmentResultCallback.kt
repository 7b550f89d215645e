/*
 * Receives an activity result for a host fragment. It removes that fragment if it is still added,
 * then runs the success callback for RESULT_OK or the optional cancel callback for any other code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentResultCallback(
    @JvmField val fragment: Fragment,
    @JvmField val fragmentManager: FragmentManager,
    @JvmField val successCallback: () -> Unit,
    @JvmField val cancelCallback: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // 关闭页面
        if (fragment.isAdded) {
            fragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }

        // 检验是否成功
        if ((result.resultCode == RESULT_OK)) {
            successCallback()
            // Returning here keeps the cancel callback from also firing on success.
            return
        }
        cancelCallback?.invoke()
    }
}
