/*
 * Configures a centered, full-width tips dialog with a 0.7 dim that tapping outside or pressing
 * back cannot close. Its OK button is the only shown way to leave it, and that button dismisses
 * first and then runs the tips-shown action.
 */
package com.bravilin.extremedreamaipainting.dialog

import android.app.Dialog
import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.util.setOnSingleClickListener
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.activity.MarkTipsShownAction
import com.bravilin.extremedreamaipainting.databinding.DialogAiTips1Binding
import com.rainy.dialog.CommonBindDialog

class TipsDialogConfigurer(
    private val dismissListener: MarkTipsShownAction
) : (CommonBindDialog<DialogAiTips1Binding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogAiTips1Binding>) {
        commonBindDialog.layoutId = R.layout.dialog_ai_tips1
        commonBindDialog.setDimAmount(0.7f)
        commonBindDialog.setWidthScale(1f)
        commonBindDialog.setGravity(Gravity.CENTER)
        commonBindDialog.setOutsideCancelable(false)
        commonBindDialog.setBackCancelable(false)
        commonBindDialog.action = { binding: DialogAiTips1Binding, dialog: Dialog? ->
            binding.btnOk.setOnSingleClickListener {
                dialog?.dismiss()
                dismissListener()
            }
        }
    }
}
