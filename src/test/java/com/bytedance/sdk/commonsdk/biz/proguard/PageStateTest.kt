package com.bytedance.sdk.commonsdk.biz.proguard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravilin.extremedreamaipainting.R
import com.bytedance.sdk.commonsdk.biz.proguard.arch.ObserverDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.arch.PageState
import com.bytedance.sdk.commonsdk.biz.proguard.pagestate.PageStateManager
import com.welsalia.base.arch.PageStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The page states over a page's content (loading, error with its retry, back to normal), the foreground tracker, the search-ad layer. */
@RunWith(RobolectricTestRunner::class)
class PageStateTest {
    class Page : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(inflater.context)
    }

    @Test
    fun stateViewsCoverTheContentAndTheErrorRetries() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var retries = 0
        val manager = PageStateManager(PageStateManager.Builder(page) { retries++ })
        val root = page.requireView() as ViewGroup

        manager.showPageState(PageState(PageStateType.LOADING))
        assertEquals("加载中…", root.findViewById<TextView>(R.id.state_view_msg).text)
        manager.showPageState(PageState(PageStateType.ERROR, throwable = IllegalStateException("offline")))
        assertEquals(1, root.childCount)
        assertEquals("offline", root.findViewById<TextView>(R.id.state_view_msg).text)
        root.findViewById<View>(R.id.state_view_bt_retry).performClick()
        assertEquals(1, retries)
        manager.showPageState(PageState(PageStateType.NORMAL))
        assertNull(root.findViewById(R.id.state_view))

        val seen = mutableListOf<Any?>()
        ObserverDispatcher({ value: Any? -> seen += value }, 1).onChanged("next")
        assertEquals(listOf<Any?>("next"), seen)
    }

    @Test
    fun foregroundTrackerReportsLeavingOnlyWhenNoActivityResumesWithin500Ms() {
        val events = mutableListOf<String>()
        val tracker = object : com.bytedance.sdk.commonsdk.biz.proguard.arch.ForegroundTracker() {
            override fun onReturnToForeground(activity: android.app.Activity) { events += "return" }
            override fun leaveForeground(activity: android.app.Activity) { events += "leave" }
        }
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        tracker.onActivityResumed(first)
        tracker.onActivityPaused(first)
        tracker.onActivityResumed(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(listOf("return"), events)
        tracker.onActivityPaused(first)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tracker.onActivityResumed(first)
        assertEquals(listOf("return", "leave", "return"), events)
    }

    @Test
    fun searchAdLayerCoversEachPageUntilTheMainScreenWhenItsSwitchIsOn() {
        val server = localserver.LocalServer.start(localserver.LocalServer.DEFAULT_PORT)
        server.switches.put("search_ad", true)
        kotlinx.coroutines.runBlocking { com.welsalia.common.util.StatHelper.load(org.robolectric.RuntimeEnvironment.getApplication()) }
        try {
            com.bytedance.sdk.commonsdk.biz.proguard.floatwindow.SearchAdPresenter().bind(true)
            val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            val content = page.get().findViewById<ViewGroup>(android.R.id.content)
            val layer = content.parent as ViewGroup
            assertEquals(com.welsalia.searchad.widget.DispatchEventToAllChildFrameLayout::class.java, layer.javaClass)
            assertEquals(com.welsalia.searchad.widget.SearchAdWebViewLayout::class.java, layer.getChildAt(0).javaClass)
            page.pause()
            assertEquals(false, content.parent is com.welsalia.searchad.widget.DispatchEventToAllChildFrameLayout)
        } finally {
            server.switches.put("search_ad", false)
            kotlinx.coroutines.runBlocking { com.welsalia.common.util.StatHelper.load(org.robolectric.RuntimeEnvironment.getApplication()) }
            server.stop()
        }
    }
}
