package com.bravilin.extremedreamaipainting

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bravilin.extremedreamaipainting.fragment.ComplaintFragment
import com.bravilin.extremedreamaipainting.fragment.Tab1Fragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The report page from tab 1: one reason at a time, a picked picture, commit closes the page. */
@RunWith(RobolectricTestRunner::class)
class ComplaintTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("sp_ai_tips", true).putBoolean("sp_ai_tips1", true).commit()
    }

    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 720, 1280) }

    @Test
    fun reasonPictureAndCommit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab1 = main.supportFragmentManager.findFragmentById(R.id.content_layout) as Tab1Fragment
        Thread.sleep(450)
        tab1.binding.tvJuBao.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val report = page.fragment as ComplaintFragment
        val binding = report.binding

        assertEquals(listOf(true, false, false, false, false, false), report.complaints.map { it.selectStatus.get() })
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) // the rows' click guard
        binding.recyclerView.laidOut().findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(listOf(false, false, false, true, false, false), report.complaints.map { it.selectStatus.get() })

        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        (binding.root as ViewGroup).children.filterIsInstance<ImageView>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // the gallery hands back the picked picture
        val picked = LocalMedia.generateLocalMedia(app, "/sdcard/Pictures/report.png")
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(picked.availablePath), report.listPath)
        assertEquals(1, binding.imageRv.laidOut().childCount)

        (binding.root as ViewGroup).children.filterIsInstance<QMUIRoundButton>().single().performClick()
        assertTrue(report.dialog.isShowing)
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
