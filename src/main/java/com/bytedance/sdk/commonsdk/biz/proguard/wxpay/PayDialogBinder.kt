/*
 * Wires the pay dialog's cancel and confirm buttons to click listeners built from the owning
 * dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.wxpay

import android.app.Dialog

import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.bytedance.sdk.commonsdk.biz.proguard.arch.RetryOrCancelClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.arch.RetryOrConfirmClickListener

object PayDialogBinder : Function2<HuifuPayDialogBinding, Dialog?, Unit> {
    override fun invoke(binding: HuifuPayDialogBinding, dialog: Dialog?) {
        // dialog may be null; both listeners receive it as given, each with the same argument 1.
        binding.onClickCancel = RetryOrCancelClickListener(dialog, 1)
        binding.onClickConfirm = RetryOrConfirmClickListener(dialog, 1)
    }
}
