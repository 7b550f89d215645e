/*
 * Wallpaper-setting page. On start it auto-shows an interstitial ad, loads the image URL from its
 * arguments as a bitmap with Glide and keeps that bitmap in wallpaperBitmap. Tapping the set
 * button asks AdAutoShow for a reward ad and passes it a WallpaperSetAction for this fragment.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bytedance.sdk.commonsdk.biz.proguard.util.BitmapTarget
import com.bytedance.sdk.commonsdk.biz.proguard.util.setOnSingleClickListener
import com.bravilin.extremedreamaipainting.base.MyBaseFragment
import com.bravilin.extremedreamaipainting.databinding.FragmentWallPagerSetBinding
import com.bravilin.extremedreamaipainting.utils.AdAutoShow

class WallPagerSetFragment : MyBaseFragment<FragmentWallPagerSetBinding>() {
    /**
     * Stays null until the Glide target delivers the bitmap, and also if the load was skipped.
     */
    var wallpaperBitmap: Bitmap? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This runs on every initView, so recreating the view requests the interstitial again.
        AdAutoShow.autoShowInterstitial(requireContext(), "inter_wall_paper_set")
        binding.apply {
            // A missing argument becomes an empty string, and that empty string is still passed to
            // Glide.
            val imageUrl = arguments?.getString("intent_image_url") ?: ""
            val onBitmapReady = { bitMap: Bitmap ->
                wallpaperBitmap = bitMap
            }
            // 宿主 Activity 已结束时不再加载图片
            val imageContext = ivWall.context
            if (!(imageContext is Activity && imageContext.isFinishing)) {
                val loadContext = ivWall.context
                val request: RequestBuilder<Bitmap> =
                    Glide.with(loadContext).asBitmap().load(imageUrl)
                request.into(BitmapTarget(ivWall, onBitmapReady))
            }
            tvSet.setOnSingleClickListener {
                AdAutoShow.autoShowReward(requireContext(), "reward_wall_paper_set", WallpaperSetAction(this@WallPagerSetFragment))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
