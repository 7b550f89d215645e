package com.bytedance.sdk.commonsdk.biz.proguard.ui2

import com.bravilin.extremedreamaipainting.activity.SplashActivity

/** One tick of the splash's progress: once it is full and the splash is ready, the splash goes on and closes. */
class SplashTickRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        if (activity.progress < 100) activity.progress++
        activity.progressBar?.progress = activity.progress
        if (activity.progress >= 100 && activity.ready) {
            activity.timer.cancel()
            activity.goNext()
            activity.finish()
        }
    }
}
