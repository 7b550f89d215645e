package com.bytedance.sdk.commonsdk.biz.proguard.me

import com.bravilin.extremedreamaipainting.adapter.CustomListViewPagerAdapter
import com.bravilin.extremedreamaipainting.data.WallPageData
import com.bravilin.extremedreamaipainting.fragment.Tab3Fragment
import com.bravilin.extremedreamaipainting.vm.Tab3Vm
import com.bytedance.sdk.commonsdk.biz.proguard.view2.WallPagerView

/** Tab 3's page listener: puts a category's wallpapers into that category's page. */
class Tab3PageListener(private val fragment: Tab3Fragment) : Tab3Vm.PageListener {
    override fun onResult(title: String, list: List<*>?) {
        val adapter = fragment.binding.viewPager.adapter as? CustomListViewPagerAdapter ?: return
        val index = adapter.titles?.indexOf(title) ?: -1
        val page = adapter.views.getOrNull(index) as? WallPagerView ?: return
        page.setData(list?.filterIsInstance<WallPageData>())
    }
}
