package com.bytedance.sdk.commonsdk.biz.proguard

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage
import com.bravilin.extremedreamaipainting.R
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.ExceptionMessages
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.TestConfig
import com.bytedance.sdk.commonsdk.biz.proguard.bridge.BridgeValues
import com.bytedance.sdk.commonsdk.biz.proguard.preference.putValue
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardVideoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.AdCallbackListener
import com.bytedance.sdk.commonsdk.biz.proguard.topon.GlobalCallbackHolder
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.ChannelHelper
import com.welsalia.common.CommonApplication
import com.welsalia.common.databinding.DialogAdErrorBinding
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.topon.TopOnGlobalCallBack
import localserver.LocalServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

/** The ad SDK glue: the Pangle bridges, the privacy controllers, the reward callback and the stored test config. */
@RunWith(RobolectricTestRunner::class)
class AdGlueTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun bridgesForwardTheirCodedCallsToTheListeners() {
        val calls = mutableListOf<String>()
        val view = View(app)
        val interaction = com.bytedance.sdk.openadsdk.wp.dq.dq.dq.dq(object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(view: View, ad: TTNativeAd) { calls += "clicked" }
            override fun onAdCreativeClick(view: View, ad: TTNativeAd) { calls += "creative" }
            override fun onAdShow(ad: TTNativeAd) { calls += "show" }
        })
        interaction.call(141101, BridgeValues(view, interaction), Void::class.java)
        interaction.call(141103, BridgeValues(interaction), Void::class.java)
        val render = com.bytedance.sdk.openadsdk.wp.dq.dq.dq.ox { _, width, height, transparent -> calls += "render $width $height $transparent" }
        render.call(142101, BridgeValues(view, 320f, 50f, true), Void::class.java)
        val area = JSONObject().put("w", 10)
        val widget = com.bytedance.sdk.openadsdk.wp.dq.dq.dq.d(object : TTNativeAd.EasyPlayWidgetListener {
            override fun onInfo(info: JSONObject) { calls += "info ${info.getInt("w")}" }
            override fun getEstimatedInteractionArea(): Any = area
            override fun onCanRenderSuccess(result: JSONObject) {}
            override fun onCanRenderFail(result: JSONObject) {}
            override fun onClose() { calls += "close" }
        })
        widget.call(144101, BridgeValues(area), Void::class.java)
        assertSame(area, widget.call(144102, BridgeValues.DEFAULT, JSONObject::class.java))
        widget.call(144105, BridgeValues.DEFAULT, Void::class.java)
        assertEquals(listOf("clicked", "show", "render 320.0 50.0 true", "info 10", "close"), calls)
        assertSame(BridgeValues.DEFAULT, widget.values())
    }

    @Test
    fun theRewardIsToldAtCloseAndAdViewsFindTheirChildrenByName() {
        val closes = mutableListOf<Boolean>()
        var started = 0
        val callback = RewardVideoCallback({ started++ }, Ref.BooleanRef(), { closes += it })
        callback.onRewardedVideoAdPlayStart(null)
        callback.onRewardedVideoAdClosed(null)
        callback.onReward(null)
        callback.onRewardedVideoAdClosed(null)
        assertEquals(1, started)
        assertEquals(listOf(false, true), closes)

        val page = RedPacketPage(app).apply { addView(View(app).apply { id = R.id.tabhost }) }
        assertSame(page.getChildAt(0), ExceptionMessages.findViewByName(page, "tabhost", "id"))
        val banner = com.anythink.basead.ui.SdkBannerATView(app).apply { addView(View(app).apply { id = R.id.tabhost }) }
        with(com.bytedance.sdk.commonsdk.biz.proguard.textutil.TextHelper) { assertSame(banner.getChildAt(0), banner.findViewByName("tabhost", "id")) }
    }

    @Test
    fun globalAdCallbackCountsShowsReportsTheStoreAndShowsErrorsOnTheTestChannel() {
        val server = LocalServer.start(LocalServer.DEFAULT_PORT)
        try {
            (app as CommonApplication).onAgreementAccepted()
            val callback = GlobalCallbackHolder.callback as AdCallbackListener
            val thirdSdk = mutableListOf<String>()
            ChannelHelper.gravityEnginePlugin = object : IGravityEnginePlugin {
                override fun onAdEvent(adType: String, event: IGravityEnginePlugin.AdEvent) { thirdSdk += "$adType $event" }
            }
            waitFor { ChannelHelper.getStoreAdvertisingEventOps("AD_UP")!!.isNotEmpty() }
            repeat(2) { callback.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, ATAdInfo("p1")) }
            waitFor { server.storeEvents.size == 3 }
            assertEquals(setOf("AD_SHOW 1", "AD_SHOW 2", "AD_UP 2"), server.storeEvents.map { it.getString("type") + " " + it.optString("count", it.optString("value")) }.toSet())
            assertEquals(listOf("INTERSTITIAL Show", "INTERSTITIAL Show"), thirdSdk)

            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            callback.onAdError(TopOnGlobalCallBack.AdType.REWARD, AdError("4001", "no fill"))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.supportFragmentManager.fragments.isEmpty())
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData = Bundle().apply { putString("CHANNEL", "test") }
            callback.onAdError(TopOnGlobalCallBack.AdType.REWARD, AdError("4001", "no fill"))
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            val dialog = activity.supportFragmentManager.fragments.single() as CommonBindDialog<DialogAdErrorBinding>
            assertTrue(dialog.binding!!.title!!.startsWith("REWARD: "))
        } finally {
            ChannelHelper.gravityEnginePlugin = null
            GlobalCallbackHolder.callback = null
            server.stop()
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun testConfigTakesTheStoredOverrides() {
        assertNull(TestConfig(0).testConfig)
        app.putValue("testConfig", """{"channel":"test","appState":"review"}""")
        assertEquals("test", TestConfig(0).testConfig?.channel)
    }
}
