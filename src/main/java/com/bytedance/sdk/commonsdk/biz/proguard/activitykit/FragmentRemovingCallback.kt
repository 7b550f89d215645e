/*
 * Removes the host fragment from its manager when an activity result arrives, then forwards that
 * result to the wrapped callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activitykit

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal class FragmentRemovingCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val callback: ActivityResultCallback<ActivityResult>?
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Skips the transaction if the fragment is no longer added; forwarding happens either way.
        if (fragment.isAdded) {
            fragmentManager.run {
                beginTransaction().remove(fragment).commit()
            }
        }
        callback?.onActivityResult(result)
    }
}
