/*
 * Maps the response of a text-to-image generation request onto a PAIText2ImageCompletionsModel for
 * an IPAICallback. Both handlers do nothing when no callback is set. onNetSuccess checks the
 * common status through BaseResponse. If the status is OK, Gson parses the data object and the
 * model goes to onSuccess with the request id, then is logged at info level rather than debug. A
 * failed status reports the extracted error, and a network failure reports its code and message as
 * a PAIError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.utils.JSON;
import com.bytedance.sdk.pai.utils.PaiLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

public final class Text2ImageCallback extends NetCallback<String> {

    public final IPAIService.IPAICallback callback;

    public Text2ImageCallback(final IPAIService.IPAICallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNetSuccess(final NetBuilder builder, final NetResponse<String> response) {
        final IPAIService.IPAICallback callback = this.callback;
        if (callback == null) {
            return;
        }
        JSONObject json = JSON.build(response.data);
        final BaseResponse<PAIText2ImageCompletionsModel> result = new BaseResponse<>();
        result.parseComm(json);
        if (result.isOk()) {
            JSONObject data = JSON.getJsonObject(json, "data");
            PAIText2ImageCompletionsModel model = new PAIText2ImageCompletionsModel();
            // A missing data object or a JsonSyntaxException keeps the empty model from the line
            // above, so the caller gets an empty result rather than an error.
            if (data != null) {
                try {
                    model = new Gson().fromJson(data.toString(), PAIText2ImageCompletionsModel.class);
                } catch (JsonSyntaxException ignored) {
                }
            }
            callback.onSuccess(model, new PAIOthers().setRequestId(result.getRequestId()));
            PaiLogger.logInfo("AIGCApi", new Gson().toJson(model));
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
