/*
 * Turns the network response of a chat-completions request into a PAIChatCompletionsModel for an
 * IPAIChatCompletionsCallback. onNetSuccess parses the body and checks the common status through
 * BaseResponse. When the status is OK, it delivers the model once through onEvent with the request
 * id; otherwise it passes the error BaseResponse extracted to onFailure. onNetError wraps the
 * network code and message in a PAIError. With no callback set, both handlers return without doing
 * anything.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIChatCompletionsModel;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.utils.JSON;
import com.bytedance.sdk.pai.utils.PaiLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatCompletionsCallback extends NetCallback<String> {

    public final IPAIService.IPAIChatCompletionsCallback callback;

    public ChatCompletionsCallback(final IPAIService.IPAIChatCompletionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNetSuccess(final NetBuilder builder, final NetResponse<String> response) {
        final IPAIService.IPAIChatCompletionsCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        JSONObject json = JSON.build(response.data);
        final BaseResponse<JSONObject> result = new BaseResponse<>();
        result.parseComm(json);
        if (result.isOk()) {
            try {
                // org.json's getJSONObject throws when data is missing or is not an object; that
                // lands in the catch below and reports error -2 instead of an empty model.
                JSONObject data = json.getJSONObject("data");
                PAIChatCompletionsModel model = new PAIChatCompletionsModel();
                if (data != null) {
                    try {
                        // If Gson cannot parse data, the exception is ignored and the empty model
                        // created above is delivered instead.
                        model = new Gson().fromJson(data.toString(), PAIChatCompletionsModel.class);
                    } catch (JsonSyntaxException ignored) {
                    }
                }

                // hasMore 置为 false
                model.hasMore = Boolean.FALSE;
                callback.onEvent(model, new PAIOthers().setRequestId(result.getRequestId()));
                PaiLogger.logDebug("AIGCApi", new Gson().toJson(model));
            } catch (JSONException je) {
                callback.onFailure(PAIError.build(-2, PAIError.msg(-2)));
            }
        } else {
            callback.onFailure(result.getError());
        }
    }

    @Override
    public void onNetError(final NetBuilder builder, final int code, final String msg, final Throwable tr) {
        final IPAIService.IPAIChatCompletionsCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.onFailure(PAIError.build(code, msg));
    }
}
