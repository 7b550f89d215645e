/*
 * Builds a tabbed wallpaper browser with one WallPagerView page per category title, linked to a
 * TabLayout. It asks the view model to load each category by its title.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.me.Tab3PageListener
import com.bytedance.sdk.commonsdk.biz.proguard.view2.WallPagerView
import com.bravilin.extremedreamaipainting.adapter.CustomListViewPagerAdapter
import com.bravilin.extremedreamaipainting.base.MyBaseVmFragment
import com.bravilin.extremedreamaipainting.databinding.FragmentTab3Binding
import com.bravilin.extremedreamaipainting.vm.Tab3Vm
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab3Fragment : MyBaseVmFragment<FragmentTab3Binding, Tab3Vm>() {

    private val titles = mutableListOf(
        "汽车", "影视", "文字", "情侣", "游戏"
    )

    private val vm: Tab3Vm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val viewList = ArrayList<View>()
        titles.forEach { _ ->
            viewList.add(WallPagerView(requireContext()))
        }
        // A limit equal to the page count keeps every page retained, so no page is destroyed when
        // the user switches tabs.
        binding.viewPager.offscreenPageLimit = viewList.size
        binding.viewPager.adapter = CustomListViewPagerAdapter(viewList, titles)

        // related: 关联TabLayout和ViewPager
        binding.tabView.setupWithViewPager(binding.viewPager)

        titles.forEach {
            // The listener is replaced on each pass, so once the loop ends vm.listener holds the
            // one made for the last title.
            vm.listener = Tab3PageListener(this)
            vm.liveCategoryPage(it)
        }
    }

    override fun getViewModel(): BaseViewModel = vm

}
