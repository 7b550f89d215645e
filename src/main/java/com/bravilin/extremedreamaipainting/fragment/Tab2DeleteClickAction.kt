/*
 * Click handler that shows a removal confirmation dialog when the owning Tab2Fragment has a
 * selected record. The dialog is built by RemoveDialogConfigurer and given a
 * Tab2RemoveRecordAction bound to that record, so the record is deleted only through the dialog.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bravilin.extremedreamaipainting.dialog.RemoveDialogConfigurer
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogContextHolder
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.createDialog
import com.rainy.dialog.BaseDialog

/**
 * 作用：删除
 */
class Tab2DeleteClickAction internal constructor(private val owner: Tab2Fragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // A null selection means no dialog is shown.
        owner.getSelectedData()?.let {
            val holder = DialogContextHolder(owner.requireContext())
            val removeCall = Tab2RemoveRecordAction(owner, it)
            val dialog: BaseDialog = createDialog(RemoveDialogConfigurer(removeCall))
            // The cast throws ClassCastException unless holder.context is a FragmentActivity.
            dialog.show(holder.context as FragmentActivity)
        }
    }
}
