/*
 * Builds a three-page onboarding pager of full-screen background images. The next button is wired
 * in initView to a GuideNextClickListener that gets the binding and this fragment.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bytedance.sdk.commonsdk.biz.proguard.listener.GuideNextClickListener
import com.bravilin.extremedreamaipainting.adapter.CustomListViewPagerAdapter
import com.bravilin.extremedreamaipainting.base.MyBaseFragment
import com.bravilin.extremedreamaipainting.databinding.FragmentGuideBinding

class GuideFragment : MyBaseFragment<FragmentGuideBinding>() {

    companion object {
        const val startIndex = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A local copy keeps one binding instance for both the adapter setup and the listener.
        val binding = binding
        val imageViews = ArrayList<ImageView>()
        imageViews.add(createGuideImage(0))
        imageViews.add(createGuideImage(1))
        imageViews.add(createGuideImage(2))
        // The second argument is an empty list of strings, paired with the three image pages.
        binding.viewPager.adapter = CustomListViewPagerAdapter(imageViews, ArrayList<String>())
        binding.tvNext.setOnClickListener(GuideNextClickListener(binding, this))
    }

    /**
     * The parameter shadows the companion constant of the same name, so the when below reads the
     * argument.
     */
    fun createGuideImage(startIndex: Int): ImageView {
        // The image is stretched to both parent dimensions, so the background image fills the
        // whole page.
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        return ImageView(requireContext()).apply {
            // Indexes 0 to 2 set the three pages' backgrounds; any other value leaves the image without one.
            when (startIndex) {
                0 -> setBackgroundResource(com.bravilin.extremedreamaipainting.R.drawable.guide_1)
                1 -> setBackgroundResource(com.bravilin.extremedreamaipainting.R.drawable.guide_2)
                2 -> setBackgroundResource(com.bravilin.extremedreamaipainting.R.drawable.guide_3)
            }
            layoutParams = lp
        }
    }
}
