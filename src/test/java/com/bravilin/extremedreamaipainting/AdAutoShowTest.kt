package com.bravilin.extremedreamaipainting

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.bravilin.extremedreamaipainting.utils.AdAutoShow
import com.bytedance.sdk.commonsdk.biz.proguard.topon.GlobalCallbackHolder
import com.bytedance.sdk.commonsdk.biz.proguard.x3.RewardVideoCallback
import com.welsalia.common.util.StatHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.reward.RewardAdManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Ads as the pages call them: a switch decides whether the ad plays before the follow-up. */
@RunWith(RobolectricTestRunner::class)
class AdAutoShowTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val server = LocalServer.start(LocalServer.DEFAULT_PORT)

    @After
    fun clear() {
        GlobalCallbackHolder.callback = null
        server.stop()
    }

    /** The server gives the switch, and the app loads the switches as at its start. */
    private fun switch(name: String, on: Boolean) {
        server.switches.put(name, on)
        runBlocking { StatHelper.load(activity) }
    }

    private fun record() {
        GlobalCallbackHolder.callback = object : TopOnGlobalCallBack {
            override fun onAdShow(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { events += "show $adType" }
            override fun onAdReward(adInfo: ATAdInfo?) { events += "reward" }
            override fun onAdClose(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { events += "close $adType" }
        }
    }

    @Test
    fun rewardWithItsSwitchOffGivesTheRewardAtOnce() {
        switch("reward_wall_paper_set", false)
        record()
        var result: Boolean? = null
        AdAutoShow.autoShowReward(activity, "reward_wall_paper_set") { result = it }
        assertEquals(true, result)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun rewardWithItsSwitchOnPlaysTheVideoFirst() {
        switch("reward_wall_paper_set", true)
        RewardAdManager.preload("TOPON_PLACEMENT_ID_3")
        record()
        var result: Boolean? = null
        AdAutoShow.autoShowReward(activity, "reward_wall_paper_set") { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, result)
        assertEquals(listOf("show REWARD", "reward", "close REWARD"), events)
    }

    @Test
    fun aWaitingRewardPlaysOnceTheVideoHasLoaded() {
        record()
        var result: Boolean? = null
        RewardAdManager.pendingRequests.add(RewardAdManager.PendingRequest(activity, RewardVideoCallback(null, Ref.BooleanRef()) { result = it }))
        RewardAdManager.preload("TOPON_PLACEMENT_ID_LOADS_LATER")
        assertEquals(null, result)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, result)
        assertEquals(listOf("show REWARD", "reward", "close REWARD"), events)
    }

    @Test
    fun interstitialWithItsSwitchOnShowsAndCloses() {
        switch("inter_jubao", true)
        InterstitialAdManager.preload("TOPON_PLACEMENT_ID_2")
        record()
        AdAutoShow.autoShowInterstitial(activity, "inter_jubao")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("show INTERSTITIAL", "close INTERSTITIAL"), events)
    }
}
