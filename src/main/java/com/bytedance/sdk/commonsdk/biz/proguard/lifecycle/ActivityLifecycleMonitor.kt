package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Hands an application's activity lifecycle to callbacks that override only the events they need. */
object ActivityLifecycleMonitor {
    fun register(application: Application, callbacks: ActivityCallbacks) = application.registerActivityLifecycleCallbacks(callbacks)

    open class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
