package com.welsalia.huifualipay

import android.app.Activity
import com.pangrowth.empay.EMPaySdk
import com.pangrowth.empay.callback.IEMPayCallback
import com.pangrowth.empay.model.EMOrder
import com.welsalia.common.PayCallback

/** An Alipay payment: the pending order and its callback; the payment itself goes through the billing SDK. */
object HuifuAlipay {
    class PendingPayment(val goodName: String, val amount: Float, val outTradeNo: String)

    var pendingPayment: PendingPayment? = null
    var payCallback: PayCallback? = null

    fun pay(activity: Activity, goodName: String, amount: Float, outTradeNo: String, callback: PayCallback) {
        pendingPayment = PendingPayment(goodName, amount, outTradeNo)
        payCallback = callback
        EMPaySdk.INSTANCE.pay(outTradeNo, object : IEMPayCallback {
            override fun onPaySuccess(order: EMOrder?) = finish(true, "支付成功", "9000")

            override fun onPayError(code: Int, msg: String?, order: EMOrder?) = finish(false, msg ?: "支付失败", code.toString())
        })
    }

    private fun finish(success: Boolean, msg: String, code: String) {
        val callback = payCallback
        pendingPayment = null
        payCallback = null
        callback?.invoke(success, msg, code)
    }
}
