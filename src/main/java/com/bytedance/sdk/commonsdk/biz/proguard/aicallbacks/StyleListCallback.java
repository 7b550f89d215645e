/*
 * Maps the response of a text-to-image style-list request onto a PAIText2ImageStyleListModel for
 * an IPAICallback. A null callback makes both handlers return immediately. The body's common
 * status is read through BaseResponse. An OK status has its data object parsed by Gson, delivered
 * to onSuccess with the request id and logged at debug level; any other status sends the extracted
 * error to onError. Network failures become a PAIError built from the code and message alone.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListModel;
import com.bytedance.sdk.pai.utils.JSON;
import com.bytedance.sdk.pai.utils.PaiLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

public final class StyleListCallback extends NetCallback<String> {

    public final IPAIService.IPAICallback callback;

    public StyleListCallback(final IPAIService.IPAICallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNetSuccess(final NetBuilder builder, final NetResponse<String> response) {
        final IPAIService.IPAICallback callback = this.callback;
        if (callback == null) {
            return;
        }
        JSONObject json = JSON.build(response.data);
        final BaseResponse<PAIText2ImageStyleListModel> result = new BaseResponse<>();
        result.parseComm(json);
        if (result.isOk()) {
            JSONObject data = JSON.getJsonObject(json, "data");
            PAIText2ImageStyleListModel model = new PAIText2ImageStyleListModel();
            // With no data object, or when Gson rejects its syntax, the empty model built above is
            // what onSuccess receives.
            if (data != null) {
                try {
                    model = new Gson().fromJson(data.toString(), PAIText2ImageStyleListModel.class);
                } catch (JsonSyntaxException ignored) {
                }
            }
            callback.onSuccess(model, new PAIOthers().setRequestId(result.getRequestId()));
            PaiLogger.logDebug("AIGCApi", new Gson().toJson(model));
        } else {
            callback.onError(result.getError());
        }
    }

    @Override
    public void onNetError(final NetBuilder builder, final int code, final String msg, final Throwable tr) {
        final IPAIService.IPAICallback callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.onError(PAIError.build(code, msg));
    }
}
