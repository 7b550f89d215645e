package com.bytedance.sdk.commonsdk.biz.proguard

import android.view.View
import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage
import com.bravilin.extremedreamaipainting.R
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.ExceptionMessages
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.KsCustomControllerProvider
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.NoLocationController
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.TestConfig
import com.bytedance.sdk.commonsdk.biz.proguard.bridge.BridgeValues
import com.bytedance.sdk.commonsdk.biz.proguard.preference.putValue
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardVideoCallback
import com.bytedance.sdk.openadsdk.TTNativeAd
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
    fun controllersRefusePackagesAndLocationAndTheRewardIsToldAtClose() {
        assertFalse(KsCustomControllerProvider().ksCustomeController.canReadInstalledPackages())
        assertFalse(NoLocationController().isCanUseLocation)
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
    }

    @Test
    fun testConfigTakesTheStoredOverrides() {
        assertNull(TestConfig(0).testConfig)
        app.putValue("testConfig", """{"channel":"test","appState":"review"}""")
        assertEquals("test", TestConfig(0).testConfig?.channel)
    }
}
