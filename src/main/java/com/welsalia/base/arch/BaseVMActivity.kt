package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

/** An activity with a view model. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract fun provideViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM get() = provideViewModel() as VM
}
