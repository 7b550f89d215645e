/*
 * Implements the public IPAIService API by turning each call into a form-encoded POST through
 * ApiClient, with a response callback that adapts the server reply to the caller's IPAICallback.
 * Login state is kept by TokenHelper's config, which login, logout and isLogin all read or update.
 * Chat completions either opens a server-sent-events stream on the shared OkHttp call factory or
 * goes through RetryPostHandler. Text-to-image completions also use RetryPostHandler, while every
 * other request is sent once with go(). Ad show and close hooks share AigcReporter.cache, which
 * links a show time to the later close so the display duration can be reported.
 */
package com.bytedance.sdk.pai.core

import android.os.SystemClock
import android.text.TextUtils
import androidx.annotation.Keep
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.AdShowReportTask
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.AigcReporter
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.RenewalCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.ChatCompletionsCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.ChatStreamListener
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.OrderCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.OrderListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.OrderUrls
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.ProtocolApi
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.ProtocolListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.RenewalCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.SignProtocolCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.StyleDetailCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.StyleListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.Text2ImageCallback
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.VoiceTypeListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig
import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenConfigFactory
import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenHelper
import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenUpdateListener
import com.bytedance.sdk.commonsdk.biz.proguard.token.UserCallback
import com.bytedance.sdk.commonsdk.biz.proguard.token.UserCallbackWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.sse.SseCall
import com.bytedance.sdk.commonsdk.biz.proguard.retry.RetryPostHandler
import com.bytedance.sdk.commonsdk.biz.proguard.events.EventData
import com.bytedance.sdk.djx.net.api.TokenApiConfig
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.Request
import com.bytedance.sdk.djx.utils.thread.TTExecutor
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener
import com.bytedance.sdk.pai.interfaces.IPAITTSConfig
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection
import com.bytedance.sdk.pai.model.DirectIOTTSConfig
import com.bytedance.sdk.pai.model.PAIAdType
import com.bytedance.sdk.pai.model.PAIAdn
import com.bytedance.sdk.pai.model.PAIChatCompletionsReq
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq
import com.bytedance.sdk.pai.model.PAIText2ImageStyleDetailModel
import com.bytedance.sdk.pai.model.PAIText2ImageStyleDetailReq
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListModel
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListReq
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.PAIUser
import com.bytedance.sdk.pai.model.PAIVoiceTypeListModel
import com.bytedance.sdk.pai.model.PAIVoiceTypeListReq
import com.bytedance.sdk.pai.model.StreamIOTTSConfig
import com.bytedance.sdk.pai.model.StreamOutputTTSConfig
import com.bytedance.sdk.pai.model.pay.PAIOrder
import com.bytedance.sdk.pai.model.pay.PAIOrderListRsp
import com.bytedance.sdk.pai.model.pay.PAIProtocol
import com.bytedance.sdk.pai.model.pay.PAIRenewal
import com.bytedance.sdk.pai.model.tts.DirectIOTTSConnection
import com.bytedance.sdk.pai.model.tts.StreamIOTTSConnection
import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection
import com.bytedance.sdk.pai.core.init.pay.PayProxy
import com.bytedance.sdk.pai.utils.AppLogHelper
import com.google.gson.GsonBuilder
import org.json.JSONException
import org.json.JSONObject

/**
  用于业务调用API的代理类
 */
@Keep
class PAIServiceProxy : IPAIService {

    /**
     * A new token config is made per call and the result reaches the caller through the
     * UserCallback, UserCallbackWrapper and TokenUpdateListener chain.
     */
    override fun login(mediaId: String?, callback: IPAIService.IPAICallback<PAIUser>) {
        val tokenConfig: TokenApiConfig = TokenConfigFactory.create()
        TokenHelper.getInstance().config.update(
            mediaId,
            tokenConfig,
            false,
            TokenUpdateListener(UserCallbackWrapper(UserCallback(callback)), tokenConfig)
        )
    }

    /**
     * Same path as login but with a null media id.
     */
    override fun logout(callback: IPAIService.IPAICallback<PAIUser>) {
        val tokenConfig: TokenApiConfig = TokenConfigFactory.create()
        TokenHelper.getInstance().config.update(
            null,
            tokenConfig,
            false,
            TokenUpdateListener(UserCallbackWrapper(UserCallback(callback)), tokenConfig)
        )
    }

    /**
     * Reads the login flag kept by TokenHelper's config, which login and logout update.
     */
    override fun isLogin(): Boolean {
        return TokenHelper.getInstance().config.isCustomLoginSuccess()
    }

    override fun signedPayProtocol(
        protocolIds: MutableList<String>?,
        callback: IPAIService.IPAICallback<Boolean>?
    ) {
        // A null or empty list gets error -1 with no request sent; the callback itself may be
        // null, so the error is then dropped.
        if (protocolIds != null && protocolIds.isNotEmpty()) {
            val types = StringBuilder()
            // Ids are joined with commas and the trailing comma is removed, e.g. ["a","b"] becomes
            // "a,b," then "a,b".
            protocolIds.forEach { key ->
                types.append(key).append(",")
            }
            if (types.lastIndexOf(",") == types.length - 1) {
                types.deleteCharAt(types.length - 1)
            }
            val type = types.toString()
            ApiClient.postBuilder()
                .url(ProtocolApi.signProtocolUrl)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .params(ApiClient.commonParams())
                .addParam("protocol_ids", type)
                .go(SignProtocolCallback(callback))
        } else {
            callback?.onError(PAIError.build(-1, "ids is null"))
        }
    }

    override fun getPayProtocol(
        protocolTypes: MutableList<Int>,
        callback: IPAIService.IPAICallback<MutableList<PAIProtocol>>
    ) {
        // Integer types are joined the same way, e.g. [1, 2] is sent as "1,2".
        val types = StringBuilder()
        protocolTypes.forEach { key ->
            types.append(key).append(",")
        }
        if (types.lastIndexOf(",") == types.length - 1) {
            types.deleteCharAt(types.length - 1)
        }
        ApiClient.postBuilder()
            .url(ProtocolApi.queryProtocolUrl)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .params(ApiClient.commonParams())
            .addParam("protocol_types", types.toString())
            .go(ProtocolListCallback(callback))
    }



    /**
     * Only the common params are sent; RenewalCallback maps the reply to PAIRenewal.
     */
    override fun queryPayRenewal(
        callback: IPAIService.IPAICallback<PAIRenewal>
    ) {
        ApiClient.postBuilder()
            .url(OrderUrls.memberRightUrl)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .params(ApiClient.commonParams())
            .go(RenewalCallback(callback))
    }

    /**
     * Page and num are sent as decimal strings without range checks.
     */
    override fun queryPayOrders(
        page: Int,
        num: Int,
        callback: IPAIService.IPAICallback<PAIOrderListRsp>
    ) {
        ApiClient.postBuilder()
            .url(OrderUrls.orderListUrl)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .params(ApiClient.commonParams())
            .addParam("page", page.toString())
            .addParam("num", num.toString())
            .go(OrderListCallback(callback))
    }

    override fun checkOrder(
        outTradeNo: String,
        callback: IPAIService.IPAICallback<PAIOrder>
    ) {
        ApiClient.postBuilder()
            .url(OrderUrls.queryOrderUrl)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .params(ApiClient.commonParams())
            .addParam("out_trade_no", outTradeNo.toString())
            .go(OrderCallback(callback))
    }

    /**
     * The cancel time is sent as its decimal string, and RenewalCallback2, not RenewalCallback,
     * parses the reply.
     */
    override fun cancelRenewal(
        agreementId: String,
        cancelTime: Long,
        callback: IPAIService.IPAICallback<PAIRenewal>
    ) {
        ApiClient.postBuilder()
            .url(OrderUrls.cancelAgreementUrl)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .params(ApiClient.commonParams())
            .addParam("agreement_id", agreementId)
            .addParam("agreement_cancel_time", cancelTime.toString())
            .go(RenewalCallback2(callback))
    }

    /**
     * Picks the transport from config.stream: exactly true streams events through SseCall, while
     * false or null takes the retrying form POST.
     */
    override fun chatCompletions(
        unlockModel: PAIUnlockModel?,
        pAIChatCompletionsReq: PAIChatCompletionsReq,
        callback: IPAIService.IPAIChatCompletionsCallback
    ) {
        val url = ApiConfig.getBaseUrl() + "/chat/completions"
        // The invoke report is made before the branch, so both transports are counted.
        AigcReporter.reportApiInvoke(url)
        if (pAIChatCompletionsReq.config.stream == true) {
            MediaType.parse("application/json;charset=utf-8")
            val params: MutableMap<String, String> = ApiClient.commonParams()
            // Messages go as one form field holding their Gson JSON text.
            params["messages"] = GsonBuilder().create().toJson(pAIChatCompletionsReq.messages)
            //添加其他自定义参数
            val keys = pAIChatCompletionsReq.config.params.keys()
            // Each key of the config's JSONObject is copied as a string; a key whose read throws
            // JSONException is skipped.
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    params[key] = pAIChatCompletionsReq.config.params[key].toString()
                } catch (e: JSONException) {
                }
            }
            // Unlock fields are put after the custom ones, so in this map they replace a custom
            // param with the same name; TextUtils.isEmpty is true for null, so the !! only sees a
            // non-empty value.
            if (unlockModel != null) {
                if (!TextUtils.isEmpty(unlockModel.unlockType)) {
                    params["unlock_type"] = unlockModel.unlockType!!
                }
                if (!TextUtils.isEmpty(unlockModel.mediaConsumeId)) {
                    params["order_id"] = unlockModel.mediaConsumeId!!
                }
            }
            // Keys that are empty strings are left out of the form body, and a missing value is
            // sent as an empty string.
            val formBodyBuilder = FormBody.Builder()
            val keyIterator: MutableIterator<String> = params.keys.iterator()
            while (keyIterator.hasNext()) {
                val key = keyIterator.next()
                if (!TextUtils.isEmpty(key)) {
                    formBodyBuilder.add(key, params[key] ?: "")
                }
            }

            // 构造Request对象
            val request: Request = Request.Builder()
                .post(formBodyBuilder.build())
                .addHeader("Content-Type", "text/event-stream")
                .addHeader("Accept-Encoding", "")
                .addHeader("Accept", "text/event-stream")
                .addHeader("Cache-Control", "no-cache")
                .url(url)
                .build()

            // The listener gets an empty header map, the caller's callback and the url, and is
            // wrapped by SseCall.
            val eventSourceListener =
                ChatStreamListener(HashMap<String, String?>(), callback, url)
            // The call comes from ApiClient's shared factory, so it uses the same client settings
            // as the other requests.
            val factory: Call.Factory = ApiClient.getInstance().callFactory()
            val sseCall = SseCall(request, eventSourceListener)
            val realCall: Call = factory.newCall(sseCall.request)
            // 回调
            realCall.enqueue(sseCall)
            sseCall.call = realCall
        } else {
            // The non-streaming path adds unlock fields before the custom params, the reverse of
            // the streaming path.
            val builder = ApiClient.postBuilder()
                .url(url)
                .params(ApiClient.commonParams())
                .addParam("messages", GsonBuilder().create().toJson(pAIChatCompletionsReq.messages))
            if (unlockModel != null) {
                if (!TextUtils.isEmpty(unlockModel.unlockType)) {
                    builder.addParam("unlock_type", unlockModel.unlockType!!)
                }
                if (!TextUtils.isEmpty(unlockModel.mediaConsumeId)) {
                    builder.addParam("order_id", unlockModel.mediaConsumeId!!)
                }
            }

            //添加其他自定义参数
            val keys = pAIChatCompletionsReq.config.params.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    builder.addParam(key, pAIChatCompletionsReq.config.params[key].toString())
                } catch (e: JSONException) {
                }
            }
            // RetryPostHandler runs the built request, with retry behaviour taken from the
            // request's retryConfig and the reply parsed by ChatCompletionsCallback.
            RetryPostHandler(
                url,
                builder,
                ChatCompletionsCallback(callback),
                pAIChatCompletionsReq.retryConfig
            ).start()
        }
    }


    override fun text2ImageCompletions(
        unlockModel: PAIUnlockModel?,
        req: PAIText2ImageCompletionsReq,
        callback: IPAIService.IPAICallback<PAIText2ImageCompletionsModel>?
    ) {
        // Illegal config params end the call with error -7 and its standard message; nothing is
        // reported or sent.
        if (req.config.isParamIllegal) {
            callback?.onError(PAIError.build(-7, PAIError.msg(-7)))
        } else {
            val url = ApiConfig.getBaseUrl() + "/text2image/completions"
            // Reported only after validation passes, unlike chat completions, which report at
            // once.
            AigcReporter.reportApiInvoke(url)
            val builder = ApiClient.postBuilder()
                .url(url)
                .params(ApiClient.commonParams())
                .addParam("prompt", req.prompt)
            if (unlockModel != null) {
                if (!TextUtils.isEmpty(unlockModel.unlockType)) {
                    builder.addParam("unlock_type", unlockModel.unlockType!!)
                }
                if (!TextUtils.isEmpty(unlockModel.mediaConsumeId)) {
                    builder.addParam("order_id", unlockModel.mediaConsumeId!!)
                }
            }

            //添加其他自定义参数
            val keys = req.config.params.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    builder.addParam(key, req.config.params[key].toString())
                } catch (e: JSONException) {
                }
            }
            RetryPostHandler(
                url,
                builder,
                Text2ImageCallback(callback),
                req.retryConfig
            ).start()
        }
    }

    override fun text2ImageStyleList(
        req: PAIText2ImageStyleListReq,
        callback: IPAIService.IPAICallback<PAIText2ImageStyleListModel>
    ) {
        // Page size and page go as strings; extra is sent as its toString text only when non-null.
        val url = ApiConfig.getBaseUrl() + "/text2image/style_list"
        val builder = ApiClient.postBuilder()
            .url(url)
            .params(ApiClient.commonParams())
            .addParam("page_size", req.pageSize.toString())
            .addParam("page", req.page.toString())

        if (req.extra != null) {
            builder.addParam("extra", req.extra.toString())
        }
        builder.go(
            StyleListCallback(callback)
        )
    }

    /**
     * Sends the style name with the common params as a single request, no retries.
     */
    override fun text2ImageStyleDetail(
        req: PAIText2ImageStyleDetailReq,
        callback: IPAIService.IPAICallback<PAIText2ImageStyleDetailModel>
    ) {
        val url = ApiConfig.getBaseUrl() + "/text2image/style_detail"
        ApiClient.postBuilder()
            .url(url)
            .params(ApiClient.commonParams())
            .addParam("style", req.style)
            .go(StyleDetailCallback(callback))
    }

    override fun voiceTypeList(
        req: PAIVoiceTypeListReq,
        callback: IPAIService.IPAICallback<PAIVoiceTypeListModel>
    ) {
        val url = ApiConfig.getBaseUrl() + "/voice/style_list"
        val builder = ApiClient.postBuilder()
            .url(url)
            .params(ApiClient.commonParams())
            .addParam("page_size", req.pageSize.toString())
            .addParam("page", req.page.toString())
        // Age, gender and extra are each optional and sent only when non-null.
        if (req.age != null) {
            builder.addParam("age", req.age)
        }
        if (req.gender != null) {
            builder.addParam("gender", req.gender)
        }
        if (req.extra != null) {
            builder.addParam("extra", req.extra.toString())
        }
        builder.go(
            VoiceTypeListCallback(callback)
        )
    }

    override fun createPAITTSConnection(
        unlockModel: PAIUnlockModel?,
        config: IPAITTSConfig?,
        listener: IPAITTSCompletionsListener?,
    ): IPAITTSConnection? {
        // Any null argument gives null; otherwise the connection class is picked by the config's
        // runtime type, and a config of none of the three types also gives null.
        if (config == null || listener == null || unlockModel == null) {
            return null
        } else if (config is DirectIOTTSConfig) {
            return DirectIOTTSConnection(unlockModel, config, listener)
        } else if (config is StreamOutputTTSConfig) {
            return StreamOutputTTSConnection(unlockModel, config, listener)
        } else if (config is StreamIOTTSConfig) {
            return StreamIOTTSConnection(unlockModel, config, listener)
        }
        return null
    }

    /**
     * Device id comes from the app log instance and may be null.
     */
    override fun getDeviceId(): String? {
        return AppLogHelper.getAppLog().did
    }

    override fun onCustomAdShow(
        adn: PAIAdn?,
        adType: PAIAdType,
        adOrderNo: String?
    ) {
        // The show time is stored per ad type, so a later show of the same type replaces the
        // earlier time; the report task runs 1000 ms later on TTExecutor.
        AigcReporter.cache.put(adType, SystemClock.elapsedRealtime())
        TTExecutor.get()
            .run { delayExecuteTask(AdShowReportTask(adn, adType, adOrderNo), 1000) }
    }

    override fun onCustomAdClose(adType: PAIAdType) {
        val cache = AigcReporter.cache
        val params = JSONObject()
        try {
            params.put("event_name", "custom_ad_show_end")
            params.put("ad_type", adType)
            // Duration from the cached show time, e.g. shown at 5000 ms and closed at 8000 ms
            // gives 3000; no cached show gives -1, and the entry is kept, so another close
            // measures from the same show.
            cache[adType]?.let { start ->
                params.put("ad_time", SystemClock.elapsedRealtime() - start)
            } ?: params.put("ad_time", -1)
        } catch (e: JSONException) {
        }
        // The same params are merged into an event payload and also sent through reportAction
        // under the ai_ad_show action.
        val data = EventData("", "custom_ad_show_end", null).apply {
            mergeJson(params)
        }
        data.buildPayload()
        AigcReporter.reportAction("ai_ad_show", params)
    }

    override fun pay(productId: String, callback: IPAIService.IPAICallback<PAIOrder>) {
        // Order creation and the payment flow are left entirely to PayProxy.
        PayProxy.startPay(productId, callback)
    }
}
