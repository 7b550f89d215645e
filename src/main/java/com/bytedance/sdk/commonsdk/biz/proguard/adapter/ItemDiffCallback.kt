package com.bytedance.sdk.commonsdk.biz.proguard.adapter

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.OnItemClickListener

/** The attached pictures' row click: nothing happens. */
class ItemDiffCallback : OnItemClickListener<String> {
    override fun onViewsBoundWithTag(view: View, view2: View, t: Any?) {}
}
