package com.bytedance.sdk.commonsdk.biz.proguard.u

import android.content.Context
import android.view.View
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.impl.Config
import com.welsalia.base.util.ActivityLauncher
import com.bytedance.sdk.commonsdk.biz.proguard.view2.WallPagerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.bravilin.extremedreamaipainting.data.WallPageData
import com.bravilin.extremedreamaipainting.fragment.WallPagerSetFragment

/**
 * host and context change meaning by callback. For clicks they are a WallPagerView and a Context;
 * for option matching they are a CaptureRequestOptions.Builder and a Config.
 */
class WallPagerItemClickListener(host: Any?, context: Any?) : Config.OptionMatcher,
    BaseQuickAdapter.a_2 {
    @JvmField
    val host: Any?
    @JvmField
    val context: Any?

    init {
        this.host = host
        this.context = context
    }

    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val host = this.host as WallPagerView
        val context = this.context as Context
        val pageAdapter = host.adapter
        // Without an adapter the click opens nothing.
        if (pageAdapter != null) {
            // position indexes items unchecked, and the item must be a WallPageData or the cast
            // throws.
            val imgUrl = (pageAdapter.items[position] as WallPageData).url
            val launcher = ActivityLauncher.from(context)
            launcher.putExtra("intent_image_url", imgUrl)
            ActivityLauncher.launch(launcher, WallPagerSetFragment::class.java)
        }
    }

    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        return CaptureRequestOptions.Builder.a(host as CaptureRequestOptions.Builder, context as Config, option)
    }
}
