package com.bytedance.sdk.commonsdk.biz.proguard.u

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListActivity

class BaseListRefreshListener(activity: Any?) : SwipeRefreshLayout.OnRefreshListener,
    CallbackToFutureAdapter.Resolver<Void> {
    @JvmField
    val activity: Any?

    init {
        this.activity = activity
    }

    override fun onRefresh() {
        // For refreshes activity must be a BaseListActivity; attachCompleter casts the same field
        // to Camera2CameraControl instead.
        val activity = (activity) as BaseListActivity<*, *>
        if (activity.getViewModel().canRefresh()) {
            val model = activity.getViewModel()
            // Paging counters reset to zero before the load, so the refresh starts from the first
            // page.
            model.currentPage = 0
            model.loadedCount = 0
            model.loadData(LoadType.REFRESH)
        } else if (activity.swipeRefreshLayout != null) {
            activity.swipeRefreshLayout!!.isRefreshing = false
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        return Camera2CameraControl.f(activity as Camera2CameraControl, completer)
    }
}
