/*
 * Keeps a process-wide stack of Activity records, each tagged with its simple class name; push
 * adds on top.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activitykit

import android.app.Activity
import java.util.Stack

object ActivityStack {

    private val activityStack = Stack<ActivityRecord>()

    fun push(ac: Activity) {
        activityStack.add(ActivityRecord(ac, ac::class.java.simpleName))
    }

    fun remove(ac: Activity) {
        // Drops only the first matching record; when nothing matches, the stack is left unchanged.
        activityStack.firstOrNull { ac == it.activity }?.let { activityStack.remove(it) }
    }

    class ActivityRecord(val activity: Activity, private val activityName: String)
}
