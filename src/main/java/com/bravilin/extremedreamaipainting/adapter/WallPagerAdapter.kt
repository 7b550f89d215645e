/*
 * Binds WallPageData items to item_wall_pager cells by loading each item's url into ivWall with
 * Glide, fitted to the view and with 10 dp rounded corners. No load starts when the view's context
 * is an Activity that is already finishing.
 */
package com.bravilin.extremedreamaipainting.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bytedance.sdk.commonsdk.biz.proguard.display.DensityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.data.WallPageData
import com.bravilin.extremedreamaipainting.databinding.ItemWallPagerBinding

class WallPagerAdapter : BaseQuickAdapter<WallPageData, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: WallPageData?) {
        // The cast holds because onCreateViewHolder creates every holder with this binding type.
        val mBinding = (holder as DataBindingHolder<ItemWallPagerBinding>).binding
        val it = item ?: return
        val imageView = mBinding.ivWall
        val url = it.url
        val context = imageView.context
        // 所在 Activity 已结束时不再加载图片
        if (!(context is Activity && context.isFinishing)) {
            // This reads the same context from the view that was checked above.
            val viewContext = imageView.context
            Glide.with(viewContext)
                .load(url)
                .fitCenter()
                .transform(MultiTransformation(FitCenter(), RoundedCorners(DensityUtils.dpToPx(10))))
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DataBindingHolder<ItemWallPagerBinding>(R.layout.item_wall_pager, parent)
    }
}
