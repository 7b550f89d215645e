package com.bravilin.extremedreamaipainting.wxapi

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.wxpay.WxPayManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The page that WeChat calls back with its pay result: the result goes to WxPayManager, then the page closes. */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, WxPayManager)
        finish()
    }
}
