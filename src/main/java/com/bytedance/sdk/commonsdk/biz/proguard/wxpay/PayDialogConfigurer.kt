package com.bytedance.sdk.commonsdk.biz.proguard.wxpay

import com.welsalia.huifuwepay.R
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.rainy.dialog.CommonBindDialog

object PayDialogConfigurer : Function1<CommonBindDialog<HuifuPayDialogBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<HuifuPayDialogBinding>) {
        dialog.E = R.layout.huifu_pay_dialog
        dialog.b(false)
        dialog.e(false)
        dialog.D = PayDialogBinder
    }
}
