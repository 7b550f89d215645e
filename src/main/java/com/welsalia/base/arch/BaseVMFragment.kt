package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.arch.PageState
import com.bytedance.sdk.commonsdk.biz.proguard.pagestate.PageStateManager

/** A page with a view model. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract fun getViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM get() = getViewModel() as VM

    /** Shows the page state over the content; the error state's retry asks the view model again. */
    private val pageStateManager by lazy { PageStateManager(PageStateManager.Builder(this) { mViewModel.reTry() }) }

    fun handlePageState(state: PageState?) {
        state?.let { pageStateManager.showPageState(it) }
    }
}
