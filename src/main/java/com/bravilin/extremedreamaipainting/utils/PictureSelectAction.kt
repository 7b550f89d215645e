/*
 * Opens the picture selector's gallery when invoked, limited to one image with no camera entry,
 * and loads thumbnails through the Glide image engine. The result goes to an ImagePickCallback
 * built from the activity and the ComplaintAddCallback.
 */
package com.bravilin.extremedreamaipainting.utils

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.imageloader.GlideImageLoader
import com.bytedance.sdk.commonsdk.biz.proguard.util.ImagePickCallback
import com.bravilin.extremedreamaipainting.fragment.ComplaintAddCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class PictureSelectAction(
    private val fragmentActivity: FragmentActivity,
    private val select: ComplaintAddCallback
) : () -> Unit {
    override fun invoke() {
        // Only image MIME types are offered, and the camera tile is hidden.
        PictureSelector.create(fragmentActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideImageLoader.InstanceHolder.INSTANCE)
            .forResult(ImagePickCallback(fragmentActivity, select))
    }
}
