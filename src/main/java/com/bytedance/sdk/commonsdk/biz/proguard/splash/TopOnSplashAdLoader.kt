/*
 * Sets up a TopOn splash ad for an activity. The constructor first registers a lifecycle observer
 * tied to this loader. It then builds an ATSplashAd whose events go through a SplashAdForwarder to
 * the optional callback, attaches an ad source status logger, and enters the ad scenario for the
 * placement. The loaded, finished and container fields are public and mutable, so any code holding
 * this loader shares them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.splash.SplashAdHelper
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

public class TopOnSplashAdLoader {
    @JvmField
    public final val activity: Activity

    @JvmField
    public final val lifecycleOwner: LifecycleOwner

    @JvmField
    public final val skipInfo: ATSplashSkipInfo?

    @JvmField
    public final var loaded: Boolean

    @JvmField
    public final var finished: Boolean = false

    @JvmField
    public final val splashAd: ATSplashAd

    @JvmField
    public final var container: ViewGroup? = null

    public constructor(
        mActivity: Activity,
        mLifecycleOwner: LifecycleOwner,
        mPlacementId: String,
        timeout: Int,
        callback: TopOnSplashAdActivity.SplashAdListener?,
        skipInfo: ATSplashSkipInfo?
    ) : super() {
       this.activity = mActivity
      this.lifecycleOwner = mLifecycleOwner
      this.skipInfo = skipInfo
      // lifecycle observer bound to this loader
      mLifecycleOwner.lifecycle.addObserver(SplashAdHelper.LoaderObserver(this))
      var atSplashAd: ATSplashAd = ATSplashAd(mActivity, mPlacementId, SplashAdForwarder(this, callback), timeout)
      atSplashAd.setAdSourceStatusListener(AdSourceStatusLogger())
      this.splashAd = atSplashAd
      ATSplashAd.entryAdScenario(mPlacementId, null)
      // Loaded is set only after every step above has run, so an exception earlier in the
      // constructor leaves no loader.
      this.loaded = true
    }

    public companion object Preloader {
        public fun preload(activity: Activity, placementId: String) {
            // Preloading passes no listener and a fixed timeout of 10000, so no callback hears the
            // result; it only starts a load for the placement.
            var atSplashAd: ATSplashAd = ATSplashAd(activity, placementId, null, 10000)
            atSplashAd.loadAd()
        }
    }
}
