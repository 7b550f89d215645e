package com.bytedance.sdk.commonsdk.biz.proguard.futures

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * Both fields are untyped: onRefresh needs a BaseListFragment and a SwipeRefreshLayout.
 */
class RefreshCompleter(private val fragment: Any?, private val refreshLayout: Any?) :
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * "目的" 下拉刷新回调
     */
    override fun onRefresh() {
        val listFragment = fragment as BaseListFragment
        val layout = refreshLayout as SwipeRefreshLayout
        // While the view model can't refresh, no load starts and the spinner is stopped.
        if ((listFragment.getViewModel() as BaseListViewModel<*>).canRefresh()) {
            val model = listFragment.getViewModel() as BaseListViewModel<*>
            // The paging counters are reset to 0 before the REFRESH load starts.
            model.currentPage = 0
            model.loadedCount = 0
            model.loadData(LoadType.REFRESH)
        } else {
            layout.isRefreshing = false
        }
    }
}
