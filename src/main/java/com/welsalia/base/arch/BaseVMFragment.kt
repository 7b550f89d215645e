package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

/** A page with a view model. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract fun getViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM get() = getViewModel() as VM
}
