package com.bytedance.sdk.commonsdk.biz.proguard

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.AdapterClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.BindingItemClickDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.ItemLongClickDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.OnItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.OnItemLongClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.listobserver.ListFragmentObserver
import com.bytedance.sdk.commonsdk.biz.proguard.listobserver.RefreshObserver
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The framework's list: observers fill the adapter and drive the refresh, dispatchers hand clicks to its listeners. */
@RunWith(RobolectricTestRunner::class)
class ListFrameworkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    class Adapter : BaseAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(object : ViewBinding {
            val view = FrameLayout(parent.context)
            override fun getRoot(): View = view
        })

        override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {}
    }

    class Page : BaseListFragment() {
        val adapter = Adapter()
        override fun getAdapter(): BaseAdapter = adapter
    }

    @Test
    fun observersFillTheListAndDispatchersReportClicks() {
        val page = Page().apply { swipeRefreshLayout = SwipeRefreshLayout(app) }
        ListFragmentObserver(page).onChanged(listOf("a", "b"))
        assertEquals(listOf("a", "b"), page.adapter.currentList)
        RefreshObserver(page).onChanged(true)
        assertTrue(page.swipeRefreshLayout!!.isRefreshing)
        RefreshObserver(page).onChanged(null)
        assertTrue(page.swipeRefreshLayout!!.isRefreshing)

        val clicks = mutableListOf<String>()
        val adapter = page.adapter
        adapter.onItemChildClickListener = OnItemClickListener<Any?> { parent, child, item -> clicks += "click $item ${parent === child}" }
        adapter.onItemChildLongClickListener = OnItemLongClickListener<Any?> { parent, child -> clicks += "long ${parent === child}" }
        adapter.action = com.bytedance.sdk.commonsdk.biz.proguard.adapteraction.Action { clicks += "action" }
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        val child = View(app)
        BindingItemClickDispatcher(adapter, holder, "a").onClick(child)
        assertFalse(ItemLongClickDispatcher(adapter, holder, "a").onLongClick(child))
        AdapterClickListener(adapter).onClick(child)
        assertEquals(listOf("click a false", "long true", "action"), clicks)
    }

    class HeaderPage : com.welsalia.base.arch.BaseListWithHeaderFragment() {
        private val adapter = Adapter()
        override fun getAdapter(): BaseAdapter = adapter
    }

    @Test
    fun headerPageRefreshesOnlyWhileItsHeaderIsFullyShown() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val page = HeaderPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = page.binding as com.welsalia.base.databinding.FragmentBaseListWithHeaderBinding
        val listener = com.bytedance.sdk.commonsdk.biz.proguard.arch.AppBarOffsetListener(page)
        listener.onOffsetChanged(binding.appBar, -12)
        assertFalse(binding.refreshLayoutView.isEnabled)
        listener.onOffsetChanged(binding.appBar, 0)
        assertTrue(binding.refreshLayoutView.isEnabled)
        assertTrue(page.swipeRefreshLayout === binding.refreshLayoutView)
    }
}
