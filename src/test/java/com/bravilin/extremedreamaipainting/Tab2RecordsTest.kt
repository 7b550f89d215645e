package com.bravilin.extremedreamaipainting

import android.content.Context
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.DialogFragment
import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bravilin.extremedreamaipainting.databinding.DialogAiCreateRemoveBinding
import com.bravilin.extremedreamaipainting.fragment.Tab1Fragment
import com.bravilin.extremedreamaipainting.fragment.Tab2Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore
import com.rainy.dialog.CommonBindDialog
import com.welsalia.topon.module.reward.RewardAdManager
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** Tab 2: the images that tab 1 kept are listed, selected in edit mode, deleted and saved. */
@RunWith(RobolectricTestRunner::class)
class Tab2RecordsTest {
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

    private fun click(view: View) {
        Thread.sleep(450) // the single-click guard
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.removeDialog(): DialogAiCreateRemoveBinding {
        @Suppress("UNCHECKED_CAST")
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .last { it is CommonBindDialog<*> } as CommonBindDialog<DialogAiCreateRemoveBinding>
        return dialog.binding!!
    }

    @Test
    fun keptImagesAreListedSelectedDeletedAndSaved() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { com.bytedance.sdk.pai.PAISdk.service() != null }
        RewardAdManager.preload("TOPON_PLACEMENT_ID_3")
        val tab1 = main.supportFragmentManager.findFragmentById(R.id.content_layout) as Tab1Fragment
        listOf("一只猫", "一条狗").forEachIndexed { i, prompt ->
            tab1.pageIndex = 0
            tab1.binding.etInput.setText(prompt)
            click(tab1.binding.tvCreate)
            idleUntil { AiCreateStore.loadAiCreateList(app).size > i }
        }

        main.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.content_layout) as Tab2Fragment
        val adapter = tab.recordAdapter!!
        assertEquals(2, adapter.items.size)

        val list = tab.binding.rvRecord
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        // outside edit mode a tap selects nothing
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(adapter.items.none { it.isSelect })
        click(tab.binding.tvEdit)
        assertEquals("取消", tab.binding.tvEdit.text.toString())
        assertEquals(View.VISIBLE, tab.binding.llEdit.visibility)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(true, false), adapter.items.map { it.isSelect })
        val kept = adapter.items[1].createTime

        click(tab.binding.tvRemove)
        click(main.removeDialog().tvCancel)
        assertEquals(2, adapter.items.size)
        assertEquals(2, AiCreateStore.loadAiCreateList(app).size)
        click(tab.binding.tvRemove)
        click(main.removeDialog().tvSure)
        assertEquals(listOf(kept), adapter.items.map { it.createTime })
        assertEquals(listOf(kept), AiCreateStore.loadAiCreateList(app).map { it.createTime })

        list.layout(0, 0, 720, 1280)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        click(tab.binding.tvDown)
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.contentResolver).insertStatements.single().uri)

        click(tab.binding.tvEdit)
        assertEquals("编辑", tab.binding.tvEdit.text.toString())
        assertEquals(View.GONE, tab.binding.llEdit.visibility)
    }
}
