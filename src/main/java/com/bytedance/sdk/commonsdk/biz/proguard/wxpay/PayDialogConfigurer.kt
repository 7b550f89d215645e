/*
 * Sets up the pay loading dialog's layout and makes it impossible to dismiss by the user, then
 * hands binding to PayDialogBinder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.wxpay

import com.bravilin.extremedreamaipainting.R
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.rainy.dialog.CommonBindDialog

object PayDialogConfigurer : Function1<CommonBindDialog<HuifuPayDialogBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<HuifuPayDialogBinding>) {
        dialog.layoutId = R.layout.huifu_pay_dialog
        // With back and outside taps both disabled, the dialog stays up until code dismisses it,
        // as WxPayManager.onResp does.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.action = PayDialogBinder
    }
}
