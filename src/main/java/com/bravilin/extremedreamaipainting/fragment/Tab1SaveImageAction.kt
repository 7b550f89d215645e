package com.bravilin.extremedreamaipainting.fragment

import android.view.View

/**
 * 作用：保存图片
 */
class Tab1SaveImageAction internal constructor(private val owner: Tab1Fragment): Function1<View, Unit> {

    override fun invoke(it: View) {
        // An empty promptText returns without passing on any message.
        if (owner.promptText.isNotEmpty()) {
            val bitmap = com.bytedance.sdk.commonsdk.biz.proguard.oe.b.a(owner.promptText)
            // A null bitmap and a null save result both end in 保存失败.
            com.bytedance.sdk.commonsdk.biz.proguard.s2.e.d(owner, bitmap?.let { bmp -> com.bytedance.sdk.commonsdk.biz.proguard.x2.b.b(bmp, owner.requireContext(), "/Pictures/", "DreamAi_${System.currentTimeMillis()}") }?.let { "已保存至相册" } ?: "保存失败")
        }
    }
}
