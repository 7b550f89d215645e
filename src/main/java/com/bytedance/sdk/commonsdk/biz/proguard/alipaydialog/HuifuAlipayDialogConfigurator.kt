package com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog

import com.welsalia.huifualipay.R
import com.rainy.dialog.CommonBindDialog

object HuifuAlipayDialogConfigurator : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        // This layout must match HuifuAlipayDialogBinding, the type the binder set below takes.
        dialog.E = R.layout.huifu_alipay_dialog
        dialog.b(false)
        dialog.e(false)
        dialog.D = HuifuAlipayDialogBinder
    }
}
