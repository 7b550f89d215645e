package com.bytedance.sdk.commonsdk.biz.proguard.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseActivity
import com.bytedance.sdk.commonsdk.biz.proguard.listener.ResultCallback
import com.bytedance.sdk.commonsdk.biz.proguard.media.MediaItem
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils

/**
 * 图片选择结果回调。
 */
class ImagePickCallback(
    private val activity: FragmentActivity,
    private val callback: (String) -> Unit
) : ResultCallback<MediaItem> {
    override fun onResult(result: ArrayList<MediaItem>) {
        // Only the first item is used; a null path is passed on as an empty string.
        if (result.isNotEmpty() && result[0] != null) {
            val source = result[0]?.path() ?: ""
            callback(source)
        } else {
            // activity must be a BaseActivity here, or the cast throws.
            ToastUtils.show(activity as BaseActivity<*>, "请选择照片")
        }
    }

    override fun onCancel() = Unit
}
