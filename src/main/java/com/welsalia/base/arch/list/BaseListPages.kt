package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bytedance.sdk.commonsdk.biz.proguard.futures.RefreshCompleter
import com.bytedance.sdk.commonsdk.biz.proguard.u.BaseListRefreshListener
import com.welsalia.base.arch.list.adapter.BaseAdapter

/** A list page: its adapter, which the list observer fills, its view model, and the pull-to-refresh that reloads it. */
abstract class BaseListActivity : AppCompatActivity() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        set(value) {
            field = value
            value?.setOnRefreshListener(BaseListRefreshListener(this))
        }

    abstract fun getAdapter(): BaseAdapter

    abstract fun getViewModel(): BaseListViewModel<*>
}

/** A list page in a fragment: its adapter, its view model, and the pull-to-refresh that reloads it and that the refresh observer turns on and off. */
abstract class BaseListFragment : Fragment() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        set(value) {
            field = value
            value?.setOnRefreshListener(RefreshCompleter(this, value))
        }

    abstract fun getAdapter(): BaseAdapter

    abstract fun getViewModel(): BaseListViewModel<*>
}
