/*
 * Styles the AI tips dialog as a centered, full-width modal dimmed at 0.7 that ignores outside
 * taps and the back key. holder and dismissListener are kept only to be passed on to TipsOkBinder
 * when the dialog is configured.
 */
package com.bravilin.extremedreamaipainting.dialog

import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogContextHolder
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.activity.DismissForwarder
import com.bravilin.extremedreamaipainting.databinding.DialogAiTipsBinding
import com.rainy.dialog.CommonBindDialog

class DialogStyleBinder(
    private val holder: DialogContextHolder,
    private val dismissListener: DismissForwarder
) : (CommonBindDialog<DialogAiTipsBinding>) -> Unit {

    /**
     * Configures the dialog in place: layout dialog_ai_tips, with content bound by TipsOkBinder using
     * the same holder and dismissListener.
     */
    override fun invoke(dialog: CommonBindDialog<DialogAiTipsBinding>) {

        dialog.apply {


            layoutId = R.layout.dialog_ai_tips


            setDimAmount(0.7f)
            setWidthScale(1f)
            setGravity(Gravity.CENTER)
            // With both cancel paths turned off, the dialog stays open until something dismisses
            // it explicitly.
            setOutsideCancelable(false)
            setBackCancelable(false)
            action = TipsOkBinder(holder, dismissListener)
        }
    }
}
