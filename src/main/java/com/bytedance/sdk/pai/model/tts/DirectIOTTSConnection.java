/*
 * Turns one text message into speech with a single HTTP POST rather than a stream. sendTTSMessage
 * builds the request from the common parameters, the unlock fields and the config's extra
 * parameters, then sends it through RetryPostHandler with the config's retry settings. The reply
 * becomes one PAITTSSpeechModel, pushed through an inner listener that fires onStart, onMessage
 * and onEnd in that order, or onError alone. That listener forwards each call to the caller's
 * listener and, with auto play on, plays the decoded audio; shutUp stops that player.
 */
package com.bytedance.sdk.pai.model.tts;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.AigcReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.response.BaseResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.retry.RetryPostHandler;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder;
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection;
import com.bytedance.sdk.pai.model.DirectIOTTSConfig;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAITTSMessage;
import com.bytedance.sdk.pai.model.PAITTSSpeechEvent;
import com.bytedance.sdk.pai.model.PAITTSSpeechModel;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.TTSEndStatus;
import com.bytedance.sdk.pai.model.tts.widget.IPAIStreamAudioPlayer;
import com.bytedance.sdk.pai.model.tts.widget.PAIAudioPlayerManager;
import com.bytedance.sdk.pai.utils.JSON;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectIOTTSConnection implements IPAITTSConnection {
    DirectIOTTSConfig config;
    IPAIStreamAudioPlayer audioPlayer;
    /**
     * Cleared on the first accepted send, so each instance issues at most one request.
     */
    private boolean valid = true;
    IPAITTSCompletionsListener callback;
    PAIUnlockModel unlockModel;

    /**
     * Wraps callback so that playback and cleanup happen before the caller is told; the network
     * callbacks below report only through this wrapper.
     */
    IPAITTSCompletionsListener completionsListener = new IPAITTSCompletionsListener() {
        @Override
        public void onStart(PAIOthers others) {
            callback.onStart(others);
        }

        @Override
        public void onMessage(PAITTSSpeechEvent event, PAITTSSpeechModel speech) {
            // The reply holds the whole clip, so it is enqueued and marked complete in one go
            // instead of sentence by sentence.
            if (config.getAutoPlay()) {
                audioPlayer = PAIAudioPlayerManager.INSTANCE.getAudioPlayer(config.getEncoding());
                audioPlayer.init();
                audioPlayer.play();
                audioPlayer.enqueue(Base64.decode(speech.speechData, Base64.DEFAULT));
                audioPlayer.sentenceComplete();
                audioPlayer.complete();
            }
            callback.onMessage(event, speech);
        }

        @Override
        public void onError(PAIError error) {
            // audioPlayer is set only once onMessage has run with auto play on; an error before
            // that has nothing to stop.
            if (audioPlayer != null) {
                audioPlayer.stop();
                audioPlayer.release();
            }
            callback.onError(error);
        }

        @Override
        public void onEnd(TTSEndStatus status) {
            callback.onEnd(status);
        }
    };

    public DirectIOTTSConnection(PAIUnlockModel unlockModel,DirectIOTTSConfig config, IPAITTSCompletionsListener completionsListener) {
        this.unlockModel = unlockModel;
        this.config = config;
        callback=completionsListener;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public void sendTTSMessage(PAITTSMessage message) {
        // A null message is ignored without using up the connection.
        if (message == null ||!valid) {
            return;
        }
        // Set before sending, so a later call returns at once even while the request is in flight.
        valid=false;
        String requestUrl = ApiConfig.getBaseUrl()+"/voice/voice_synthesis";
        AigcReporter.reportApiInvoke(requestUrl);

        OkPostBuilder builder = ApiClient.newPostBuilder().url(requestUrl).params(ApiClient.commonParams());
            if (message.getType() == PAITTSMessage.TTSMegType.MESSAGE) {
            builder.addParam("speed_text", message.getMessage());
            // Unlock fields are sent only when non-empty; unlockModel itself must not be null.
            if (!TextUtils.isEmpty(unlockModel.unlockType)) {
                builder.addParam("unlock_type", unlockModel.unlockType);
            }
            if (!TextUtils.isEmpty(unlockModel.mediaConsumeId)) {
                builder.addParam("order_id", unlockModel.mediaConsumeId);
            }
            // Each extra config parameter is sent as its toString value; a key whose get throws is
            // skipped and the rest still go out.
            Iterator it = config.getParams().keys();
            while(it.hasNext()){
                String key = (String)it.next();
                try {
                    builder.addParam(key, config.getParams().get(key).toString());
                } catch (JSONException e) {
                }
            }
            new RetryPostHandler<>(
                    requestUrl, builder, new NetCallback<String>() {
                @Override
                public void onNetSuccess(NetBuilder netBuilder, NetResponse<String> response) {
                    super.onNetSuccess(netBuilder, response);
                    JSONObject j = JSON.build(response.data);
                    BaseResponse<JSONObject> result = new BaseResponse<>();
                    result.parseComm(j);
                    // A response whose common fields are not OK ends in onError alone, with no
                    // onStart.
                    if (!result.isOk()) {
                        completionsListener.onError(result.toError());
                        return;
                    }
                    try {
                        // A body with no data object throws here and is reported as error -2;
                        // missing fields inside data do not throw.
                        PAITTSSpeechModel speechModel = parseSpeechModel(j.getJSONObject("data"));
                        completionsListener.onStart(new PAIOthers().setRequestId(result.getRequestId()));
                        completionsListener.onMessage(null,speechModel);
                        completionsListener.onEnd(new TTSEndStatus(10000));
                    } catch (JSONException e) {
                        completionsListener.onError(PAIError.build(-2, PAIError.msg(-2)));
                    }
                }

                @Override
                public void onNetError(NetBuilder netBuilder, int httpCode, String desc, Throwable e) {
                    super.onNetError(netBuilder, httpCode, desc, e);
                    // The HTTP status code and description become the error's code and message.
                    completionsListener.onError(PAIError.build(httpCode,desc));
                }
            }, config.getRetryConfig()).start();
        }
    }

    @Override
    public void shutUp() {
        // Only a player created by auto play is stopped; without one this does nothing, and the
        // HTTP request is not cancelled.
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.release();
        }
    }

    public static PAITTSSpeechModel parseSpeechModel(JSONObject json) {
        return readSpeechModel(json);
    }

    private static PAITTSSpeechModel readSpeechModel(JSONObject json) {
        PAITTSSpeechModel bean = new PAITTSSpeechModel();
        // The opt getters give an empty string and zero when a key is absent, so an incomplete
        // reply yields an empty clip rather than an exception.
        bean.speechData = json.optString("binary_data_base64");
        bean.speechDuration = json.optLong("duration");
        return bean;
    }
}
