/*
 * Turns the reply to the renewal request into a PAIRenewal for the caller's IPAICallback. The body
 * first goes through BaseResponse.parseComm for the common status. On success the data object is
 * mapped by Gson and delivered with the request id; otherwise the server error goes to onError.
 * Parse or delivery exceptions become error -2, and transport failures come through onNetError
 * with the request id taken from the response headers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import com.bytedance.sdk.commonsdk.api.utils.JSON;
import com.bytedance.sdk.commonsdk.api.utils.NetUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.response.BaseResponse;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.pay.PAIRenewal;
import com.bytedance.sdk.pai.utils.PaiLogger;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 续费回调
 */
public final class RenewalCallback2 extends NetCallback<String> {

    public final IPAIService.IPAICallback callback;

    public RenewalCallback2(IPAIService.IPAICallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onNetSuccess(NetBuilder builder, NetResponse<String> response) {
        IPAIService.IPAICallback userCallback = callback;
        // 解析接口数据
        try {
            JSONObject jsonObject = JSON.build(response.data);
            BaseResponse<PAIRenewal> result = new BaseResponse<>();

            // 进行基本解析
            result.parseComm(jsonObject);
            // Returns before data is read when the status is not ok, so a failed reply never
            // reaches Gson.
            if (!result.isOk()) {
                userCallback.onError(result.getError());
                return;
            }

            // 获取 data 数据
            JSONObject dataJson = JSON
                    .getJsonObject(jsonObject, "data");

            // The data object is turned back into text and mapped by Gson, field by field, onto
            // PAIRenewal.
            PAIRenewal renewal = new Gson().fromJson(String.valueOf(dataJson),
                    PAIRenewal.class);

            if (userCallback != null) {
                userCallback.onSuccess(renewal,
                        new PAIOthers().setRequestId(result.getRequestId()));
            }

        } catch (Throwable e) {
            // Logged under the tag "PayApi"; the caller sees only code -2 with its stock message,
            // not the cause.
            PaiLogger.logError("PayApi",
                    "callback error", e);
            if (userCallback != null) {
                userCallback.onError(PAIError.build(-2,
                        PAIError.msg(-2)));
            }
        }
    }

    @Override
    public final void onNetError(NetBuilder builder, int errCode, String errMsg,
            Throwable exception) {
        IPAIService.IPAICallback userCallback = callback;
        if (userCallback != null) {
            PAIError err = PAIError.build(errCode, errMsg);
            NetUtils.injectReqId(err, builder.mResponseHeaders);
            userCallback.onError(err);
        }
    }
}
