/*
 * Kinds of event passed to IPAITTSCompletionsListener.onMessage together with each speech model.
 */
package com.bytedance.sdk.pai.model;

public enum PAITTSSpeechEvent {
    TTS_SENTENCE_START,
    TTS_SENTENCE_END,
    TTS_RESPONSE
}
