/*
 * Wires the Huifu Alipay dialog's two buttons: cancel goes to a PayDialogClickListener built with
 * argument 1, and confirm goes to HuifuPayConfirmAction, both holding the possibly null dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog

import android.app.Dialog
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding
import com.bytedance.sdk.commonsdk.biz.proguard.arch.PayDialogClickListener

/**
 * 绑定汇付支付宝弹框的取消和确认点击
 */
object HuifuAlipayDialogBinder : Function2<HuifuAlipayDialogBinding, Dialog?, Unit> {
    override fun invoke(binding: HuifuAlipayDialogBinding, dialog: Dialog?) {
        binding.onClickCancel = PayDialogClickListener(dialog, 1)
        binding.onClickConfirm = HuifuPayConfirmAction(dialog)
    }
}
