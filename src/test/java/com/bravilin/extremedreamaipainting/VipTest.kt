package com.bravilin.extremedreamaipainting

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.anythink.core.api.ATAdInfo
import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bravilin.extremedreamaipainting.databinding.DialogVipWlBinding
import com.bravilin.extremedreamaipainting.databinding.FragmentVipBinding
import com.bravilin.extremedreamaipainting.dialog.Tab1VipDialog
import com.bravilin.extremedreamaipainting.fragment.Tab1VipFragment
import com.bravilin.extremedreamaipainting.fragment.TabMineFragment
import com.bravilin.extremedreamaipainting.fragment.VipFragment
import com.bravilin.extremedreamaipainting.wxapi.WXPayEntryActivity
import com.bytedance.sdk.commonsdk.biz.proguard.topon.GlobalCallbackHolder
import com.bytedance.sdk.commonsdk.biz.proguard.wxpay.WxPayManager
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.ChannelHelper
import com.welsalia.huifualipay.HuifuAlipay
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab's VIP page with the server's goods, payment that stays unpaid, and the main screen's VIP dialog. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = LocalServer.start(LocalServer.DEFAULT_PORT)
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("sp_ai_tips", true).putBoolean("sp_ai_tips1", true).commit()
        resetAiSdk()
        (app as com.welsalia.common.CommonApplication).onAgreementAccepted()
        idleUntil { com.welsalia.common.util.StatHelper.isEnabled("inter_tab") } // the server's switches
    }

    @After
    fun stop() {
        server.stop()
        GlobalCallbackHolder.callback = null
        HuifuAlipay.pendingPayment = null
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun mineTabOpensTheVipPageWhosePaymentStaysUnpaid() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.supportFragmentManager.fragments.any { it is Tab1VipDialog } }
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
        main.findViewById<android.widget.TabHost>(R.id.tabhost).currentTab = 3
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.findFragmentById(R.id.content_layout) as TabMineFragment
        (mine.view as ViewGroup).getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val vip = container.fragment as VipFragment
        val prices = (vip.binding as FragmentVipBinding).priceRv
        idleUntil { (prices.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, prices.adapter?.itemCount)

        // back from Alipay unpaid, the waiting dialog's cancel and confirm each report once
        for ((button, message) in listOf(0 to "用户取消支付", 1 to "用户确定支付")) {
            vip.onPayClick(prices)
            idleUntil { container.supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
            val wait = container.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<HuifuAlipayDialogBinding>>().single()
            val buttons = (wait.binding!!.root as ViewGroup).getChildAt(1) as ViewGroup
            buttons.getChildAt(button).performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() == message }
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertTrue(container.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        }
        assertFalse(ChannelHelper.isChannelEnabled(app))

        // back offers the reduced price of the good whose reduced switch is on, with a running countdown
        container.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(container.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val dialog = container.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last() as CommonBindDialog<DialogVipWlBinding>
        val reduce = dialog.binding!!
        val shown = listOf(R.id.tv_price, R.id.tv_pay).map { reduce.root.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("年卡会员仅58.0元", "立即支付"), shown)
        idleUntil { reduce.tvCountDown.text.startsWith("优惠倒计时：00:59") }
        assertTrue(reduce.tvCountDown.text.startsWith("优惠倒计时：00:59"))
        // the button that reads 立即支付 orders the price that the line above it shows
        reduce.root.findViewById<View>(R.id.tv_pay).performClick()
        idleUntil { HuifuAlipay.pendingPayment != null }
        assertEquals("年卡会员" to 58f, HuifuAlipay.pendingPayment!!.let { it.goodName to it.amount })
    }

    @Test
    fun mainScreenVipDialogShowsPaysTheGoodItShowsAndOpensItsAgreement() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.supportFragmentManager.fragments.any { it is Tab1VipDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<Tab1VipDialog>().single()
        idleUntil { dialog.childFragmentManager.fragments.isNotEmpty() }
        val page = dialog.childFragmentManager.fragments.single() as Tab1VipFragment
        val binding = page.binding
        idleUntil { binding.tvPrice.text.isNotEmpty() }
        assertEquals(listOf("128.0", "398.0", "会员服务协议"), listOf(binding.tvPrice, binding.tvProvincePrice, binding.tvProtocol).map { it.text.toString() })
        binding.tvProtocol.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("《会员服务协议》"))
        Thread.sleep(450)
        val column = binding.tvProtocol.parent as ViewGroup
        val pay = column.getChildAt(column.indexOfChild(binding.tvProtocol) - 1)
        pay.performClick()
        idleUntil { HuifuAlipay.pendingPayment != null }
        assertEquals("永久会员" to 128f, HuifuAlipay.pendingPayment!!.let { it.goodName to it.amount })

        // with WeChat, WeChat's answer reaches the pay manager through WXPayEntryActivity: unpaid, the fail page opens
        column.getChildAt(column.indexOfChild(pay) - 1).performClick()
        // the pay button drops a second tap within 500 ms of the first
        Thread.sleep(510)
        pay.performClick()
        idleUntil { WxPayManager.pendingParams != null }
        val answer = WXLaunchMiniProgram.Resp().apply { extMsg = """{"payStatus":false}""" }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://pay"
            bundle = Bundle().also { answer.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().isFinishing)
        assertEquals(null, WxPayManager.pendingParams)
        assertEquals(HuifuPayFailActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun vipDialogComesBackWhenTheDeviceTurns() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is Tab1VipDialog } }
        val main = controller.recreate().get()
        assertTrue(main.supportFragmentManager.fragments.any { it is Tab1VipDialog })
    }

    @Test
    fun blockedMainScreenShowsTheVipDialogWhoseCloseRunsTheInterstitial() {
        InterstitialAdManager.preload("TOPON_PLACEMENT_ID_2")
        val events = mutableListOf<String>()
        GlobalCallbackHolder.callback = object : TopOnGlobalCallBack {
            override fun onAdShow(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { events += "show $adType" }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.supportFragmentManager.fragments.any { it is Tab1VipDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<Tab1VipDialog>().single()
        val content = dialog.dialog!!.findViewById<View>(R.id.tv_close)
        idleUntil { dialog.childFragmentManager.fragments.isNotEmpty() }
        Thread.sleep(450)
        content.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is Tab1VipDialog })
        assertEquals(listOf("show INTERSTITIAL"), events)
    }
}
