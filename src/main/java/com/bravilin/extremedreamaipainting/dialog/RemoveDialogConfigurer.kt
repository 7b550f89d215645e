/*
 * Configures a centered, full-width remove confirmation dialog with a 0.7 dim. Cancel just closes
 * the dialog. Confirm runs the removal action first and only then dismisses, so the action runs
 * while the dialog is still showing.
 */
package com.bravilin.extremedreamaipainting.dialog

import android.app.Dialog
import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.util.setOnSingleClickListener
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.databinding.DialogAiCreateRemoveBinding
import com.bravilin.extremedreamaipainting.fragment.Tab2RemoveRecordAction
import com.rainy.dialog.CommonBindDialog

class RemoveDialogConfigurer(
    private val removeCall: Tab2RemoveRecordAction
) : (CommonBindDialog<DialogAiCreateRemoveBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogAiCreateRemoveBinding>) {
        commonBindDialog.layoutId = R.layout.dialog_ai_create_remove
        commonBindDialog.setDimAmount(0.7f)
        commonBindDialog.setWidthScale(1f)
        commonBindDialog.setGravity(Gravity.CENTER)
        // Because of the safe calls, a null dialog skips only the dismiss; confirm still runs
        // removeCall.
        commonBindDialog.action = { binding: DialogAiCreateRemoveBinding, dialog: Dialog? ->
            binding.tvCancel.setOnSingleClickListener {
                dialog?.dismiss()
            }
            binding.tvSure.setOnSingleClickListener {
                removeCall()
                dialog?.dismiss()
            }
        }
    }
}
