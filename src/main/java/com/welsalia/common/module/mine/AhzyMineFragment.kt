package com.welsalia.common.module.mine

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

/** The framework's mine page: the app's fragment_mine layout; its VIP entry opens the VIP page. */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {
    override fun getLayoutId(): Int = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)

    abstract fun openVipPage()
}
