package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.arch.PageState
import com.bytedance.sdk.commonsdk.biz.proguard.pagestate.PageStateManager

/** An activity with a view model. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract fun provideViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM get() = provideViewModel() as VM

    /** Shows the page state over the content; the error state's retry asks the view model again. */
    private val pageStateManager by lazy { PageStateManager(PageStateManager.Builder(this) { mViewModel.reTry() }) }

    fun handlePageState(state: PageState?) {
        state?.let { pageStateManager.showPageState(it) }
    }
}
