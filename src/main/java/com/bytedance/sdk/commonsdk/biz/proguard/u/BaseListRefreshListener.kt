/*
 * Handles a swipe-to-refresh gesture on a list screen: when the view model allows it, paging
 * restarts from scratch, and otherwise the spinner is stopped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListActivity

class BaseListRefreshListener(activity: Any?) : SwipeRefreshLayout.OnRefreshListener {
    @JvmField
    val activity: Any?

    init {
        this.activity = activity
    }

    override fun onRefresh() {
        // activity must be a BaseListActivity.
        val activity = (activity) as BaseListActivity
        if (activity.getViewModel().canRefresh()) {
            val model = activity.getViewModel()
            // Page and loaded count go back to 0 before loading, so the REFRESH load starts from
            // the first page.
            model.currentPage = 0
            model.loadedCount = 0
            model.loadData(LoadType.REFRESH)
        } else if (activity.swipeRefreshLayout != null) {
            activity.swipeRefreshLayout!!.isRefreshing = false
        }
    }
}
