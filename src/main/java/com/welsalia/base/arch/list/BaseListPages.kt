package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.adapter.BaseAdapter

/** A list page: its adapter, which the list observer fills. */
abstract class BaseListActivity : AppCompatActivity() {
    abstract fun getAdapter(): BaseAdapter
}

/** A list page in a fragment: its adapter, and the pull-to-refresh that the refresh observer turns on and off. */
abstract class BaseListFragment : Fragment() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    abstract fun getAdapter(): BaseAdapter
}
