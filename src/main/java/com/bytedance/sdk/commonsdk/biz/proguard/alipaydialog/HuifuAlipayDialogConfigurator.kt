/*
 * Gives the Huifu Alipay dialog its layout, stops the back key and outside taps from dismissing
 * it, and sets HuifuAlipayDialogBinder as the action that binds its buttons.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog

import com.bravilin.extremedreamaipainting.R
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding
import com.rainy.dialog.CommonBindDialog

object HuifuAlipayDialogConfigurator : Function1<CommonBindDialog<HuifuAlipayDialogBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<HuifuAlipayDialogBinding>) {
        dialog.layoutId = R.layout.huifu_alipay_dialog
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.action = HuifuAlipayDialogBinder
    }
}
