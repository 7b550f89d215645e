/*
 * A splash screen that drives a progress display while ads load. It declares two ad configs for
 * the base class. Once the base class starts loading, a Timer posts SplashTickRunnable to the UI
 * thread every 35 ms. That runnable receives this activity, whose public progressBar, progress and
 * ready fields are also set by the ad show and close callbacks. The callbacks treat cold and hot
 * starts differently. goNext sends the first launch to the guide fragment and later launches to
 * MainActivity.
 */
package com.bravilin.extremedreamaipainting.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.StatHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.bytedance.sdk.commonsdk.biz.proguard.splash.TopOnSplashAdLoader
import com.bytedance.sdk.commonsdk.biz.proguard.systembar.SystemBarHelper
import com.bytedance.sdk.commonsdk.biz.proguard.ui2.SplashTickRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.fragment.GuideFragment
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    var progressBar: ProgressBar? = null
    @set:JvmName("setSplashProgress") // android-all still has the removed Activity.setProgress(int)
    var progress = 0
    var ready = true

    val adConfigs = listOf(
        AhzySplashActivity.AdConfig(arrayOf("TOPON_PLACEMENT_ID_2"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf("TOPON_PLACEMENT_ID_3"), TopOnGlobalCallBack.AdType.REWARD),
    )

    override fun provideAdConfigs(): List<AhzySplashActivity.AdConfig> = adConfigs

    override fun getLayoutId(): Int = R.layout.bottom_text_adx_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarHelper.transparentStatusBar(this)
        SystemBarHelper.transparentNavigationBar(this)
        progressBar = findViewById(R.id.bar1)
    }

    override fun startLoadAd() {
        super.startLoadAd()
        // The first tick runs immediately and then every 35 ms, about 28 ticks per second, on the
        // Timer's background thread.
        timer.schedule(timerTask, 0, 35L)
    }

    override fun initData() {
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        super.onAdShow(adInfo)

        // On a cold start, another placement is preloaded if the "splash_ad" stat switch is on. On
        // a hot start, progress is reset to 0 with ready set.
        if (!isHotStart) {
            if (StatHelper.isEnabled("splash_ad")) {
                TopOnSplashAdLoader.Preloader.preload(this, "TOPON_PLACEMENT_ID_1")
            }
        } else {
            ready = true
            progress = 0
        }
    }

    override fun onAdClose() {
        super.onAdClose()
        // Only a cold start jumps progress to 100 when the ad closes; a hot start leaves the
        // values from onAdShow.
        if (!isHotStart) {
            ready = true
            progress = 100
        }
    }

    override fun goNext() {
        // "sp_first" defaults to true, so a fresh install sees the guide. The flag is written
        // false before launching it, so later starts go straight to MainActivity.
        val isFirstGuideEnabled = AiCreateStore.getPreferences(this).getBoolean("sp_first", true)
        if (isFirstGuideEnabled) {
            AiCreateStore.getPreferences(this).edit().putBoolean("sp_first", false).apply()
            ActivityLauncher.startFragment(ActivityLauncher.from(this), GuideFragment::class.java)
        } else {
            ActivityLauncher(this).startActivity(MainActivity::class.java, null)
        }
    }

    /**
     * run executes on the Timer thread, so the tick is posted with runOnUiThread rather than
     * touching views directly.
     */
    inner class SplashTimerTask : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            this@SplashActivity.runOnUiThread(SplashTickRunnable(this@SplashActivity))
        }
    }

    val timerTask = SplashTimerTask()
    val timer = Timer()

}
