package com.bravilin.extremedreamaipainting.utils

import androidx.fragment.app.FragmentActivity
import com.bravilin.extremedreamaipainting.fragment.ComplaintAddCallback

/** The storage permission was granted: the gallery opens for one picture. */
class PermissionGrantAction(
    private val activity: FragmentActivity,
    private val select: ComplaintAddCallback
) : () -> Unit {
    override fun invoke() {
        PictureSelectAction(activity, select).invoke()
    }
}
