package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** The framework's main screen: the app's activity_main layout and a view model. */
abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = resources.getIdentifier("activity_main", "layout", packageName)

}
