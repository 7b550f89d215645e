/*
 * A view built in code that inflates a list layout and shows wall pager items in a two-column
 * grid. The adapter is created in init and given a WallPagerItemClickListener that holds this view
 * and its context. setData then hands lists to that adapter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.view2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.u.WallPagerItemClickListener
import com.bravilin.extremedreamaipainting.adapter.WallPagerAdapter
import com.bravilin.extremedreamaipainting.data.WallPageData
import com.bravilin.extremedreamaipainting.databinding.ViewWallPagerListBinding

@SuppressLint("ViewConstructor")
class WallPagerView (context: Context) : FrameLayout(context, null, INITIAL_FLAG){
    private val binding : ViewWallPagerListBinding =
        ViewWallPagerListBinding.inflate(LayoutInflater.from(context), this, true)

    val adapter: WallPagerAdapter?
    init {
        adapter = WallPagerAdapter()

        with(binding){
            rvWall.layoutManager = GridLayoutManager(context,COLUMN_NUM)
            rvWall.adapter = adapter
            adapter?.run {
                setOnItemClickListener(WallPagerItemClickListener(
                    this@WallPagerView,
                    context ))

            }

        }
    }

    companion object {
        const val INITIAL_FLAG =0
        const val COLUMN_NUM = 2
    }

    fun setData(dataList : List<WallPageData> ?){
        // A null list is ignored, and the items already shown stay.
        dataList?.run {  adapter?.submitList(this) }
    }
}
