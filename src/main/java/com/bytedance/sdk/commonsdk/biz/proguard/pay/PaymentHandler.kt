package com.bytedance.sdk.commonsdk.biz.proguard.pay

import android.app.Activity
import com.welsalia.common.PayCallback

/** A payment channel: pays a good's order and tells the callback the result. */
interface PaymentHandler {
    fun startPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String,
        callback: PayCallback
    )
}
