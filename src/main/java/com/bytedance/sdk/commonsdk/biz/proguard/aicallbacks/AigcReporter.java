/*
 * Sends analytics events for AIGC calls. reportApiInvoke and the two TTS methods each fill a
 * JSONObject with an event_name and their own fields, then hand it to a new EventData for merging
 * and payload building. Only reportApiInvoke goes on to reportAction. reportAction posts the
 * action name and the serialized parameters to the action_report endpoint and does not look at the
 * result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import com.bytedance.sdk.commonsdk.biz.proguard.events.EventData;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.pai.model.PAIAdType;
import com.bytedance.sdk.pai.utils.ActivityTracker;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * aigc打点上报
 */
public final class AigcReporter {
    public static final ConcurrentHashMap<PAIAdType, Long> cache = new ConcurrentHashMap<>();

    /**
     * 接口调用打点日志
     */
    public static void reportApiInvoke(final String api) {
        final JSONObject params = new JSONObject();
        final Gson gson = new Gson();
        // A JSONException from any put is ignored, so keys added before it stay and the event is
        // still built and sent.
        try {
            params.put("event_name", "invoke_aigc_api");
            params.put("api_type", api);
            // Gson turns the recent activity list into a JSON string, which is stored as a string
            // value rather than as a nested array.
            params.put("recent_view", gson.toJson(ActivityTracker.getRecentActivities()));
        } catch (JSONException ignored) {
        }
        final EventData data = new EventData("", "invoke_aigc_api", null);
        data.mergeJson(params);
        data.buildPayload();

        // 打点上报
        reportAction("ai_api_invoke", params);
    }

    /**
     * params must not be null, because it is sent as its toString text. The URL is the configured
     * base URL with /user/action_report appended. Both callbacks below do nothing, so success and
     * network errors are dropped alike and the caller gets no feedback.
     */
    public static void reportAction(final String action, final JSONObject params) {
        final String url = ApiConfig.getBaseUrl() + "/user/action_report";
        ApiClient.post()
                .url(url)
                .params(ApiClient.commonParams())
                .addParam("action", action)
                .addParam("params", params.toString())
                .go(new NetCallback<String>() {
                    @Override
                    public void onNetSuccess(NetBuilder builder, NetResponse<String> response) {
                        return;
                    }

                    @Override
                    public void onNetError(NetBuilder builder, int code, String msg, Throwable tr) {
                    }
                });
    }

    /**
     * tts开始打点
     */
    public static void reportTtsStart(final String relativePath) {
        // Only builds the EventData payload for sdk_tts_on_start; unlike reportApiInvoke it does
        // not call reportAction, and the same holds for the first-response method below.
        final JSONObject params = new JSONObject();
        try {
            params.put("event_name", "sdk_tts_on_start");
            params.put("relativePath", relativePath);
        } catch (JSONException ignored) {
        }
        final EventData data = new EventData("", "sdk_tts_on_start", null);
        data.mergeJson(params);
        data.buildPayload();
    }

    /**
     * tts首次语音响应打点
     */
    public static void reportTtsFirstResponse(final String relativePath) {
        final JSONObject params = new JSONObject();
        try {
            params.put("event_name", "sdk_tts_first_speech_response");
            params.put("relativePath", relativePath);
        } catch (JSONException ignored) {
        }
        final EventData data = new EventData("", "sdk_tts_first_speech_response", null);
        data.mergeJson(params);
        data.buildPayload();
    }
}
