/*
 * Plugs this app's binding, view model and VIP page into the shared mine-screen base class.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.AhzyMineFragment
import com.bravilin.extremedreamaipainting.databinding.FragmentMineBinding
import com.bravilin.extremedreamaipainting.vm.TabMineVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabMineFragment : AhzyMineFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The cast assumes the base class inflated a FragmentMineBinding. Any other binding type
        // throws here.
        val binding = mViewBinding as FragmentMineBinding
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = vm
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    override fun openVipPage() {
        ActivityLauncher.from(requireContext()).startFragment(VipFragment::class.java)
    }

    override fun getViewModel(): BaseViewModel {
        return vm
    }

    /**
     * This is declared last but resolved lazily by Koin on first access, so initView and
     * getViewModel both get the same instance.
     */
    private val vm: TabMineVm by viewModel()

}
