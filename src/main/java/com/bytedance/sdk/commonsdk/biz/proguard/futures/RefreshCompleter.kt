package com.bytedance.sdk.commonsdk.biz.proguard.futures

import androidx.camera.core.CameraX
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * Both fields are untyped. onRefresh needs a BaseListFragment and a SwipeRefreshLayout, while
 * attachCompleter needs a ProcessCameraProvider and a CameraX, so one instance serves only one
 * role.
 */
class RefreshCompleter(private val fragment: Any?, private val refreshLayout: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * "目的" 下拉刷新回调
     */
    override fun onRefresh() {
        val listFragment: BaseVMFragment<*, *> = fragment as BaseListFragment<*, *, *>
        val layout = refreshLayout as SwipeRefreshLayout
        // While the view model's t flag is set, no load starts and the spinner is stopped.
        if (!(listFragment.m() as BaseListViewModel<*>).t) {
            val model = listFragment.m() as BaseListViewModel<*>
            // v and x are reset to 0 before the REFRESH load starts.
            model.v = 0
            model.x = 0
            model.m(LoadType.REFRESH)
        } else {
            layout.isRefreshing = false
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val lifecycleOwner = fragment as ProcessCameraProvider
        val cameraProvider = refreshLayout as CameraX
        return ProcessCameraProvider.c(lifecycleOwner, completer, cameraProvider)
    }
}
