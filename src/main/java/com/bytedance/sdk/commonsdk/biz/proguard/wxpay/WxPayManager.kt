/*
 * Starts a WeChat payment by launching a mini program whose path carries the order fields and the
 * user's token. The payment details and loading dialog live in singleton fields between startPay
 * and the WeChat response. onResp reads payStatus from the response's extMsg, closes the dialog,
 * reports the result through the stored callback and, on failure, opens the failure screen.
 * configureAppId must run before startPay, or startPay throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.wxpay

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.PayCallback
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.bindDialog
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PaymentHandler
import com.bytedance.sdk.commonsdk.biz.proguard.session.UserSessionStore
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONObject

object WxPayManager : PaymentHandler, IWXAPIEventHandler {

    private var wxApi: IWXAPI? = null
    private var wxAppId2: String? = null

    data class PayParams(
        val activity: Activity,
        val outTradeNo: String,
        val goodsDesc: String,
        val transAmt: Float,
        val wxCallback: (Boolean, String, String) -> Unit
    )

    /**
     * Only one payment is tracked; a second startPay before a response replaces the first one's
     * details.
     */
    var pendingParams: PayParams? = null
    var loadingDialog: CommonBindDialog<*>? = null

    fun configureAppId() {
        this.wxAppId2 = "YOUR_WECHAT_APP_ID"
    }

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
        // Both null and an empty id fail here, before any dialog is shown.
        if (wxAppId2.isNullOrEmpty()) {
            throw IllegalArgumentException("please config wxAppId")
        }

        // Plain Activities get no loading dialog.
        if (activity is FragmentActivity) {
            loadingDialog = bindDialog(PayDialogConfigurer)
            loadingDialog?.show(activity)
        }

        // A new IWXAPI is created on every call and replaces the previous one.
        wxApi = WXAPIFactory.createWXAPI(activity, wxAppId2)

        pendingParams = PayParams(activity, outTradeNo, goodName, amount, callback)

        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = miniAppOriginId
            // With path "pages/pay", business "vip", order "A1", good "Gold" and amount 9.5, this
            // gives "pages/pay?business=vip&outTradeNo=A1&goodsDesc=Gold&transAmt=9.50&token="
            // followed by the token.
            this.path = "$miniAppPath?business=$business&outTradeNo=$outTradeNo&goodsDesc=$goodName&transAmt=${
                String.format(
                    "%.2f", amount
                )
            }&token=${UserSessionStore.getAuthTokenInfo(activity)?.access_token}"
        }
        wxApi?.sendReq(req)
    }

    override fun onResp(resp: BaseResp?) {
        // A local copy lets the null check below smart-cast.
        val responseParams = pendingParams
        // Other response types, and responses arriving with no pending payment, are ignored.
        if (resp?.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM && responseParams != null) {
            val result = resp as WXLaunchMiniProgram.Resp
            Logger.instance.log("onResp, resp: ${result.errCode}, ${result.extMsg}")

            // Unparsable extMsg, or a missing or non-boolean payStatus, counts as failure.
            val isSuccess = runCatching {
                JSONObject(result.extMsg).getBoolean("payStatus")
            }.getOrDefault(false)

            // Allowing state loss lets the dismissal go through even if the host has already saved
            // its state.
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null

            if (!isSuccess) {
                // The message means "user cancelled"; it is sent for every failure, not only
                // cancellations.
                responseParams.wxCallback.invoke(false, "用户取消", "2")

                // The failure screen receives the amount, order number and good name of the
                // pending payment.
                val launcher = ActivityLauncher(responseParams.activity)
                launcher.putExtra("INTENT_AMOUNT", responseParams.transAmt)
                launcher.putExtra("INTENT_ORDER_NO", responseParams.outTradeNo)
                launcher.putExtra("INTENT_GOOD_NAME", responseParams.goodsDesc)
                launcher.startActivity(HuifuPayFailActivity::class.java, null)
            } else {
                responseParams.wxCallback.invoke(true, "支付成功", "8000")
            }
            // Cleared so that a repeated response cannot report the same payment twice.
            pendingParams = null
        }
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {}
}
