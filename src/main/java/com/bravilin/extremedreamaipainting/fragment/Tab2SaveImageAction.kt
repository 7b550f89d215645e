package com.bravilin.extremedreamaipainting.fragment

import android.view.View

/**
 * 作用：保存图片
 */
class Tab2SaveImageAction internal constructor(private val owner: Tab2Fragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // With no selection nothing happens. A null bitmap or a null save result yields 保存失败.
        owner.getSelectedData()?.let {
            val bitmap = com.bytedance.sdk.commonsdk.biz.proguard.oe.b.a(it.base64)
            // The millisecond timestamp keeps file names distinct between saves.
            com.bytedance.sdk.commonsdk.biz.proguard.s2.e.d(owner, bitmap?.let { bmp -> com.bytedance.sdk.commonsdk.biz.proguard.x2.b.b(bmp, owner.requireContext(), "/Pictures/", "DreamAi_${System.currentTimeMillis()}") }?.let { "已保存至相册" } ?: "保存失败")
        }
    }
}
