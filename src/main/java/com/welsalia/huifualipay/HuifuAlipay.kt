package com.welsalia.huifualipay

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog.HuifuAlipayDialogConfigurator
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.pangrowth.empay.EMPaySdk
import com.pangrowth.empay.callback.IEMPayCallback
import com.pangrowth.empay.model.EMOrder
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.PayCallback

/**
 * An Alipay payment: the pending order, its callback and the waiting dialog; the payment itself goes through
 * the billing SDK. Back from Alipay unpaid, the waiting dialog's cancel or confirm reports the result.
 */
object HuifuAlipay {
    class PendingPayment(val goodName: String, val amount: Float, val outTradeNo: String)

    @JvmField
    var pendingPayment: PendingPayment? = null
    @JvmField
    var payCallback: PayCallback? = null
    var loadingDialog: CommonBindDialog<*>? = null

    fun pay(activity: Activity, goodName: String, amount: Float, outTradeNo: String, callback: PayCallback) {
        pendingPayment = PendingPayment(goodName, amount, outTradeNo)
        payCallback = callback
        if (activity is FragmentActivity) {
            loadingDialog = bindDialog(HuifuAlipayDialogConfigurator)
            loadingDialog?.show(activity)
        }
        EMPaySdk.INSTANCE.pay(outTradeNo, object : IEMPayCallback {
            override fun onPaySuccess(order: EMOrder?) = finish(true, "支付成功", "9000")

            override fun onPayError(code: Int, msg: String?, order: EMOrder?) {
                if (loadingDialog == null) finish(false, msg ?: "支付失败", code.toString())
            }
        })
    }

    private fun finish(success: Boolean, msg: String, code: String) {
        val callback = payCallback
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
        pendingPayment = null
        payCallback = null
        callback?.invoke(success, msg, code)
    }
}
