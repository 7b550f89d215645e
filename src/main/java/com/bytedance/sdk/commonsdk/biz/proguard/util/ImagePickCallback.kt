/*
 * Adapts the picture picker's result listener to a plain callback that gets the first picked
 * item's path, or shows a toast asking for a photo when nothing was picked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils

/**
 * 图片选择结果回调。
 */
class ImagePickCallback(
    private val activity: FragmentActivity,
    private val callback: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isNotEmpty() && result[0] != null) {
            // Only the first item counts; a null availablePath reaches the callback as an empty
            // string.
            val source = result[0]?.availablePath ?: ""
            callback(source)
        } else {
            ToastUtils.show(activity, "请选择照片")
        }
    }

    override fun onCancel() = Unit
}
