/*
 * Supplies the bottom tab bar's titles, selected and unselected icons and fragment classes to
 * BaseFragmentTabAdapter. The four companion lists are parallel: index i of each describes the
 * same tab, so adding, removing or reordering a tab means changing every list at the same
 * position. Each getter copies a list into a new array, so edits to that array leave the lists
 * untouched.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.bytedance.sdk.commonsdk.biz.proguard.tab.BaseFragmentTabAdapter
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.fragment.Tab1Fragment
import com.bravilin.extremedreamaipainting.fragment.Tab2Fragment
import com.bravilin.extremedreamaipainting.fragment.Tab3Fragment
import com.bravilin.extremedreamaipainting.fragment.TabMineFragment

/**
 * 首页底部标签适配器
 */
class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val tabCount: Int,
) : BaseFragmentTabAdapter(mTabHost, manager, mContext) {
    val contentId: Int = R.id.content_layout

    fun getTitleIds(): Array<Int> {
        return titleIds.toTypedArray()
    }

    /**
     * The normal icons come from the unselected list; the highlighted ones come from
     * getSelectedIconIds.
     */
    override fun getIconIds(): Array<Int> {
        return unselectedIconIds.toTypedArray()
    }

    override fun getSelectedIconIds(): Array<Int> {
        return selectedIconIds.toTypedArray()
    }

    companion object {
        @JvmField
        val titleIds: List<Int> = mutableListOf(
            R.string.tab1,
            R.string.tab2,
            R.string.tab3,
            R.string.tab4
        )
        @JvmField
        val selectedIconIds: List<Int> = mutableListOf(
            R.drawable.tab1_selected,
            R.drawable.tab2_selected,
            R.drawable.tab3_selected,
            R.drawable.tab4_selected
        )
        @JvmField
        val unselectedIconIds: List<Int> = mutableListOf(
            R.drawable.tab1_normal,
            R.drawable.tab2_normal,
            R.drawable.tab3_normal,
            R.drawable.tab4_normal
        )
        @JvmField
        val fragmentClasses: List<Class<*>> = mutableListOf(
            Tab1Fragment::class.java,
            Tab2Fragment::class.java,
            Tab3Fragment::class.java,
            TabMineFragment::class.java
        )
    }
}
