/*
 * Pages a fixed list of prebuilt views in a ViewPager and uses each view itself as its page key.
 * Page titles come from an optional list that runs parallel to the views.
 */
package com.bravilin.extremedreamaipainting.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class CustomListViewPagerAdapter(val views: List<View>, val titles: List<String>?) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        try {
            // Errors while removing a page, such as an index past the end of views, are only
            // logged.
            container.removeView(views[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // When titles is given, it must have an entry for every page index; with null titles,
        // every page title is empty.
        return if (titles != null) titles[position] else ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        try {
            container.addView(views[position])
            return views[position]
        } catch (e: Exception) {
            e.printStackTrace()
            return View(container.context)
        }

    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A page matches only because instantiateItem returns the page view itself as the key.
        return view == obj
    }
}
