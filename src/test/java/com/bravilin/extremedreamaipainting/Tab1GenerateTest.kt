package com.bravilin.extremedreamaipainting

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bravilin.extremedreamaipainting.databinding.FragmentTab1Binding
import com.bravilin.extremedreamaipainting.fragment.Tab1Fragment
import com.bravilin.extremedreamaipainting.fragment.VipFragment
import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.topon.module.reward.RewardAdManager
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Tab 1: a prompt and a style become an image drawn by the AI server, kept and saved. */
@RunWith(RobolectricTestRunner::class)
class Tab1GenerateTest {
    private var server: LocalServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = LocalServer.start(LocalServer.DEFAULT_PORT)
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("sp_ai_tips", true).putBoolean("sp_ai_tips1", true).commit()
        resetAiSdk()
        (app as com.welsalia.common.CommonApplication).onAgreementAccepted()
    }

    @After
    fun stop() {
        server?.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun tab1(): Pair<MainActivity, Tab1Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { com.bytedance.sdk.pai.PAISdk.service() != null }
        RewardAdManager.preload("TOPON_PLACEMENT_ID_3") // as the splash does
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.findFragmentById(R.id.content_layout) as Tab1Fragment
    }

    private fun Tab1Fragment.create(prompt: String, style: View) {
        val kept = AiCreateStore.loadAiCreateList(app).size
        ShadowToast.reset()
        binding.etInput.setText(prompt)
        style.performClick()
        Thread.sleep(450) // the single-click guard
        binding.tvCreate.performClick()
        idleUntil { AiCreateStore.loadAiCreateList(app).size > kept || ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun emptyPromptIsRefused() {
        val (_, tab) = tab1()
        Thread.sleep(450) // the single-click guard, shared with the tests before
        tab.binding.tvCreate.performClick()
        assertEquals("请输入创意描述", ShadowToast.getTextOfLatestToast())
        assertEquals(0, tab.pageIndex)
    }

    @Test
    fun promptsBecomeImagesThatAreKeptAndSaved() {
        val (main, tab) = tab1()
        val binding = tab.binding
        tab.create("一只猫", binding.tvStyle2)
        assertNotNull((binding.ivCover.drawable as BitmapDrawable).bitmap)
        assertEquals(View.VISIBLE, binding.ivDown.visibility)
        assertEquals(1, tab.pageIndex)
        assertEquals(1, AiCreateStore.loadAiCreateList(app).size)

        // a blocked user's second image leads to the VIP page
        Thread.sleep(450)
        binding.tvCreate.performClick()
        val vip = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        tab.pageIndex = 0
        tab.create("一条狗", binding.tvStyle4)
        val kept = AiCreateStore.loadAiCreateList(app)
        assertEquals(2, kept.size)
        assertNotEquals(kept[0].base64, kept[1].base64)
        assertEquals(tab.promptText, kept[0].base64)

        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        Thread.sleep(450)
        binding.ivDown.performClick()
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())
        val inserts = shadowOf(app.contentResolver).insertStatements
        assertEquals(1, inserts.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts[0].uri)
    }

    @Test
    fun serverFailureEndsInTheFailureToast() {
        val (_, tab) = tab1()
        server?.stop()
        server = null
        tab.create("一只猫", tab.binding.tvStyle1)
        assertEquals("生成失败", ShadowToast.getTextOfLatestToast())
        assertEquals("重新生成", tab.binding.tvCreate.text.toString())
        assertNotEquals(View.VISIBLE, tab.binding.ivDown.visibility)
    }
}
