package com.welsalia.common.module.mine

import android.content.ClipboardManager
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.httplog.CopyRequestListener
import com.bytedance.sdk.commonsdk.biz.proguard.httplog.CopyResponseListener
import com.bytedance.sdk.commonsdk.biz.proguard.httplog.DispatchClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.httplog.SectionToggleListener
import com.bytedance.sdk.commonsdk.biz.proguard.network.HttpLogFileInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.widget.LoopCounterHolder
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The HTTP log page: the kept requests newest first, folded sections, copies, clearing. */
@RunWith(RobolectricTestRunner::class)
class HttpLogPageTest {
    @Test
    fun pageListsTheKeptRequestsCopiesThemAndClears() {
        val app = RuntimeEnvironment.getApplication()
        val file = HttpLogFileInterceptor.httpLogFile
        file.parentFile!!.mkdirs()
        file.writeText("""[{"requestTime":1,"request":"网络请求:方法: POST, 地址: http://host/a","responseTime":2,"response":"{\"code\":0}"},""" +
            """{"requestTime":3,"request":"网络请求:方法: GET, 地址: http://host/b","responseTime":4,"response":null}]""")
        val page = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        val adapter = page.adapter
        assertEquals(2, adapter.sectionCount)
        val newest = adapter.getSectionDirectly(0)!!
        assertEquals(3L, newest.header.requestTime)
        assertTrue(newest.isFold)
        SectionToggleListener(adapter, 0).onClick(View(app))
        assertFalse(adapter.getSectionDirectly(0)!!.isFold)

        val older = adapter.getSectionDirectly(1)!!
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        CopyRequestListener(older, page).onClick(View(app))
        assertEquals("http://host/a", clipboard.primaryClip!!.getItemAt(0).text)
        CopyResponseListener(older, page).onClick(View(app))
        assertEquals("{\"code\":0}", clipboard.primaryClip!!.getItemAt(0).text)

        val counter = LoopCounterHolder(app)
        repeat(3) { DispatchClickListener(counter, 1).onClick(counter) }
        assertEquals("33", counter.text.toString())

        page.clearView.performClick()
        assertFalse(file.exists())
        assertEquals(0, adapter.sectionCount)
    }
}
