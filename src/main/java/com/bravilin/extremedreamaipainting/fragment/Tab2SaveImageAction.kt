/*
 * Click handler that decodes the selected record's base64 field to a bitmap, saves it under
 * /Pictures/ with a timestamped name and toasts success or failure.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.activitykit.saveBitmap
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.BitmapUtils

/**
 * 作用：保存图片
 */
class Tab2SaveImageAction internal constructor(private val owner: Tab2Fragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Does nothing when no record is selected.
        owner.getSelectedData()?.let {
            val bitmap = BitmapUtils.decodeBase64(it.base64)
            ToastUtils.showToast(owner, bitmap?.let { bmp -> bmp.saveBitmap(owner.requireContext(), "/Pictures/", "DreamAi_${System.currentTimeMillis()}") }?.let { "已保存至相册" } ?: "保存失败")
        }
    }
}
