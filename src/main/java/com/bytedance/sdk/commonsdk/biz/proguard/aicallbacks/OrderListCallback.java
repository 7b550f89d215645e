/*
 * Converts a server response for an order-list request into a PAIOrderListRsp for an IPAICallback.
 * The body is parsed and its common status read through BaseResponse. An OK status has its data
 * object deserialized by Gson and handed to onSuccess together with the request id; any other
 * status sends the extracted error to onError. A thrown exception is logged under PayApi and
 * reported as error -2. On a network error, the request id from the response headers is injected
 * into the PAIError before it is delivered.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import com.bytedance.sdk.commonsdk.api.utils.JSON;
import com.bytedance.sdk.commonsdk.api.utils.NetUtils;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.pay.PAIOrderListRsp;
import com.bytedance.sdk.pai.utils.PaiLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.response.BaseResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class OrderListCallback extends NetCallback<String> {

    public final IPAIService.IPAICallback callback;

    public OrderListCallback(final IPAIService.IPAICallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNetSuccess(final NetBuilder builder, final NetResponse<String> response) {
        final IPAIService.IPAICallback callback = this.callback;
        try {
            JSONObject json = JSON.build(response.data);
            final BaseResponse<PAIOrderListRsp> result = new BaseResponse<>();
            result.parseComm(json);
            if (result.isOk()) {
                // A null data object becomes the string "null" through String.valueOf, and Gson
                // returns null for it, so onSuccess may receive a null list response.
                final PAIOrderListRsp data = new Gson().fromJson(String.valueOf(JSON.getJsonObject(json, "data")), PAIOrderListRsp.class);
                if (callback != null) {
                    callback.onSuccess(data, new PAIOthers().setRequestId(result.getRequestId()));
                }
            } else {
                callback.onError(result.getError());
            }
        } catch (Throwable e) {
            PaiLogger.logError("PayApi", "callback error", e);
            if (callback != null) {
                callback.onError(PAIError.build(-2, PAIError.msg(-2)));
            }
        }
    }

    @Override
    public void onNetError(final NetBuilder builder, final int code, final String msg, final Throwable tr) {
        final IPAIService.IPAICallback callback = this.callback;
        if (callback == null) {
            return;
        }
        final PAIError error = PAIError.build(code, msg);
        NetUtils.injectReqId(error, builder.mResponseHeaders);
        callback.onError(error);
    }
}
