package com.welsalia.huifualipay

import android.app.Activity
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PaymentHandler
import com.welsalia.common.PayCallback

/** The Alipay channel (through Huifu): hands the order to HuifuAlipay, which reports the result. */
object HuifuAliPayPlugin : PaymentHandler {
    override fun startPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String,
        callback: PayCallback
    ) {
        HuifuAlipay.pay(activity, goodName, amount, outTradeNo, callback)
    }
}
