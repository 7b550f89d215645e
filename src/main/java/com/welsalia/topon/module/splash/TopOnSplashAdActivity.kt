package com.welsalia.topon.module.splash

import com.bytedance.sdk.commonsdk.biz.proguard.splash.SplashAdCallback

/** The TopOn module's splash page pieces. */
object TopOnSplashAdActivity {
    /** What a splash ad's page hears. */
    interface SplashAdListener : SplashAdCallback
}
