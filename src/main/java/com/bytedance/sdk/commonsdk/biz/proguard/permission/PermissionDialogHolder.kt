package com.bytedance.sdk.commonsdk.biz.proguard.permission

import androidx.fragment.app.DialogFragment

/** The dialog that explains a permission request while it is asked; closed with the answer. */
object PermissionDialogHolder {
    var dialog: DialogFragment? = null
}
