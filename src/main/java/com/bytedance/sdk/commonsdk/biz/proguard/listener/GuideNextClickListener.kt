package com.bytedance.sdk.commonsdk.biz.proguard.listener

import android.view.View
import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bravilin.extremedreamaipainting.databinding.FragmentGuideBinding
import com.bravilin.extremedreamaipainting.fragment.GuideFragment
import com.welsalia.base.util.ActivityLauncher

/** "Next" on the guide: the next page, and from the last page the main screen. */
class GuideNextClickListener(
    private val binding: FragmentGuideBinding,
    private val fragment: GuideFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pager = binding.viewPager
        val count = pager.adapter?.count ?: 0
        if (pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            ActivityLauncher(fragment.requireContext()).startActivity(MainActivity::class.java, null)
            fragment.requireActivity().finish()
        }
    }
}
