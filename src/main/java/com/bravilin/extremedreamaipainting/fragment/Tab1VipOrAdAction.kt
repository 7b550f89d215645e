/*
 * Uses the owner's pageIndex to choose between opening the VIP screen and showing a reward ad
 * whose successful result triggers image generation.
 */
package com.bravilin.extremedreamaipainting.fragment

import com.bravilin.extremedreamaipainting.utils.AdAutoShow

/**
 * 作用：切换页面或者显示广告
 */
class Tab1VipOrAdAction internal constructor(val owner: Tab1Fragment) : Function0<Unit> {


    override fun invoke() {
        // A pageIndex of 0 or below takes the ad path.
        if (owner.pageIndex >= 1) {
            VipFragment.startActivity(owner.requireContext())
        } else {
            AdAutoShow.autoShowReward(owner.requireContext(), "inter_tab", Tab1OnResultAction(owner))
        }
    }
}
