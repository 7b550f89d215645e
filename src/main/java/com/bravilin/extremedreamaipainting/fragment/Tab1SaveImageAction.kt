/*
 * Click handler that treats the owning fragment's promptText as Base64 image data, decodes it to a
 * bitmap and saves it under /Pictures/ with a timestamped name, reporting the outcome in a toast.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.activitykit.saveBitmap
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.BitmapUtils

/**
 * 作用：保存图片
 */
class Tab1SaveImageAction internal constructor(private val owner: Tab1Fragment): Function1<View, Unit> {

    override fun invoke(it: View) {
        if (owner.promptText.isNotEmpty()) {
            val bitmap = BitmapUtils.decodeBase64(owner.promptText)
            // A null bitmap or a null saveBitmap result both lead to the failure toast.
            ToastUtils.showToast(owner, bitmap?.let { bmp -> bmp.saveBitmap(owner.requireContext(), "/Pictures/", "DreamAi_${System.currentTimeMillis()}") }?.let { "已保存至相册" } ?: "保存失败")
        }
    }
}
