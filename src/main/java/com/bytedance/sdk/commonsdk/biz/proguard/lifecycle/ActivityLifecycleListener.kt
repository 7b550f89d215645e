package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle

/** The activity lifecycle adapter under the name the foreground tracker uses. */
typealias ActivityLifecycleListener = ActivityLifecycleMonitor.ActivityCallbacks
