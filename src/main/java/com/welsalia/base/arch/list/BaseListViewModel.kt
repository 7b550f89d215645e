package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/** A list page's view model: its items page by page; a pull-to-refresh starts again from the first page. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var currentPage = 0
    var loadedCount = 0

    /** Whether a pull-to-refresh may load now. */
    open fun canRefresh(): Boolean = true

    abstract fun loadData(loadType: LoadType)
}
