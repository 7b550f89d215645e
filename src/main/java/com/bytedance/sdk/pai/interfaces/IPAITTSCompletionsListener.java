/*
 * Callback contract for a text-to-speech request: a start notice with extra data, then speech
 * events each paired with a speech model, and finally an end status or an error.
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAITTSSpeechEvent;
import com.bytedance.sdk.pai.model.PAITTSSpeechModel;
import com.bytedance.sdk.pai.model.TTSEndStatus;

public interface IPAITTSCompletionsListener {
    void onStart(PAIOthers others);

    void onMessage(PAITTSSpeechEvent ttsSpeechEvent, PAITTSSpeechModel paittsSpeechModel);

    void onEnd(TTSEndStatus ttsEndStatus);

    void onError(PAIError paiError);
}
