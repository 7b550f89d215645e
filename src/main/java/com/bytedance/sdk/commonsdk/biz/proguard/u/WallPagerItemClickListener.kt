/*
 * Launches WallPagerSetFragment for a tapped item, passing the item's image URL as an intent
 * extra. The URL comes from the host view's adapter, and the launcher is built from the stored
 * context. Both fields are untyped and are cast only on click, so a wrong pair throws
 * ClassCastException at that point.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u

import android.content.Context
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.bytedance.sdk.commonsdk.biz.proguard.view2.WallPagerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.bravilin.extremedreamaipainting.data.WallPageData
import com.bravilin.extremedreamaipainting.fragment.WallPagerSetFragment

/**
 * For clicks host and context are a WallPagerView and a Context. (Its camera option-matching
 * role, which called CameraX internals that are not served, is gone.)
 */
class WallPagerItemClickListener(host: Any?, context: Any?) : BaseQuickAdapter.OnItemClickListener<WallPageData> {
    @JvmField
    val host: Any?
    @JvmField
    val context: Any?

    init {
        this.host = host
        this.context = context
    }

    override fun onClick(adapter: BaseQuickAdapter<WallPageData, *>, view: View, position: Int) {
        val host = this.host as WallPagerView
        val context = this.context as Context
        val pageAdapter = host.adapter
        // Without an adapter the click does nothing.
        if (pageAdapter != null) {
            // position indexes the adapter's current items, so it must still be in range when the
            // click arrives.
            val imgUrl = (pageAdapter.items[position] as WallPageData).url
            val launcher = ActivityLauncher.from(context)
            launcher.putExtra("intent_image_url", imgUrl)
            ActivityLauncher.launch(launcher, WallPagerSetFragment::class.java)
        }
    }
}
