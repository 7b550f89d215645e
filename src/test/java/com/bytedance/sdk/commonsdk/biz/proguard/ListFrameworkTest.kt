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
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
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

    class Model : BaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
        var refreshable = true
        val loads = mutableListOf<LoadType>()
        override fun canRefresh() = refreshable
        override fun loadData(loadType: LoadType) { loads += loadType }
    }

    class Page : BaseListFragment() {
        val adapter = Adapter()
        override fun getAdapter(): BaseAdapter = adapter
        override fun getViewModel() = Model()
    }

    class ListPage : BaseListActivity() {
        val model = Model()
        override fun getAdapter(): BaseAdapter = Adapter()
        override fun getViewModel() = model
    }

    /** A pull on the layout: its refresh listener runs. */
    private fun pull(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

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
        val model = Model()
        override fun getAdapter(): BaseAdapter = adapter
        override fun getViewModel() = model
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

        // a pull starts again from the first page, or only stops the spinner while the view model can't refresh
        page.model.currentPage = 3
        page.model.loadedCount = 30
        pull(binding.refreshLayoutView)
        assertEquals(Triple(0, 0, listOf(LoadType.REFRESH)), Triple(page.model.currentPage, page.model.loadedCount, page.model.loads))
        page.model.refreshable = false
        binding.refreshLayoutView.isRefreshing = true
        pull(binding.refreshLayoutView)
        assertFalse(binding.refreshLayoutView.isRefreshing)
        assertEquals(1, page.model.loads.size)
    }

    @Test
    fun listActivityPullRefreshesFromTheFirstPageOrStopsTheSpinner() {
        val page = ListPage().apply { swipeRefreshLayout = SwipeRefreshLayout(app) }
        page.model.currentPage = 2
        pull(page.swipeRefreshLayout!!)
        assertEquals(0 to listOf(LoadType.REFRESH), page.model.currentPage to page.model.loads)
        page.model.refreshable = false
        page.swipeRefreshLayout!!.isRefreshing = true
        pull(page.swipeRefreshLayout!!)
        assertFalse(page.swipeRefreshLayout!!.isRefreshing)
    }
}
