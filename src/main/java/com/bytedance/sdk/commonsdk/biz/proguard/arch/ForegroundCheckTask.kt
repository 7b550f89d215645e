/*
 * Delayed check after a pause: still paused since the last resume means the app left the
 * foreground, which also clears hasResumed; any other state reports a return.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import android.app.Activity

class ForegroundCheckTask(val owner: ForegroundTracker, val curActivity: Activity) :
    Runnable {
    override fun run() {
        if (owner.hasResumed && owner.paused) {
            owner.hasResumed = false
            owner.leaveForeground(curActivity)
        } else {
            owner.onReturnToForeground(curActivity)
        }
    }
}
