/*
 * Tracks app foreground state from activity lifecycle callbacks. A resume cancels any pending
 * check and reports a return only while hasResumed is false. A pause posts a ForegroundCheckTask
 * 500 ms later, so switching activities, where the next resume arrives within that window, is not
 * reported as leaving.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import android.app.Activity
import android.os.Handler
import androidx.annotation.CallSuper
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle.ActivityLifecycleListener

abstract class ForegroundTracker : ActivityLifecycleListener() {
    var pendingCheck: ForegroundCheckTask? = null
    var paused: Boolean = true
    var hasResumed = false
    /**
     * Handler() binds to the looper of the thread constructing the tracker, which must have one.
     */
    val handler: Handler = Handler()
    var curActivity: Activity? = null

    @CallSuper
    override fun onActivityResumed(activity: Activity) {
        curActivity = activity
        if (!hasResumed) {
            onReturnToForeground(activity)
        }
        paused = false
        hasResumed = true
        pendingCheck?.let { handler.removeCallbacks(it) }
    }

    abstract fun onReturnToForeground(activity: Activity)
    open fun leaveForeground(activity: Activity) {}

    @CallSuper
    final override fun onActivityPaused(activity: Activity) {
        paused = true
        pendingCheck?.let { handler.removeCallbacks(it) }
        // Checks after a short delay whether another activity was resumed in the meantime
        var task = ForegroundCheckTask(this, activity)
        pendingCheck = task
        handler.postDelayed(task, 500)
    }
}
