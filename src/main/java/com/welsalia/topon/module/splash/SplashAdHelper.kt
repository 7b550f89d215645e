package com.welsalia.topon.module.splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.commonsdk.biz.proguard.splash.TopOnSplashAdLoader

object SplashAdHelper {
    /** Marks the loader's ad to be loaded again when its page comes back, and drops the container on destroy. */
    class LoaderObserver(private val loader: TopOnSplashAdLoader) : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            loader.finished = true
        }

        override fun onDestroy(owner: LifecycleOwner) {
            loader.container = null
        }
    }
}
