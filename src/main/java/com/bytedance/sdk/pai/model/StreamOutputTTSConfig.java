/*
 * Configuration for text-to-speech with streamed output. The Builder collects voice type, speed
 * ratio, encoding and extra into one JSON params object, and keeps encoding, auto play and retry
 * settings as typed fields. It works like StreamIOTTSConfig but has no sample rate. build hands
 * over the builder's own params object rather than a copy.
 */
package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.pai.interfaces.IPAITTSConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamOutputTTSConfig implements IPAITTSConfig {

    public static class Builder {
        /**
         * Defaults to false when autoPlay is never called.
         */
        Boolean autoPlay = false;
        PAIAudioEncoding encoding;

        private final JSONObject params = new JSONObject();

        public Builder autoPlay(Boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public StreamOutputTTSConfig build() {
            return new StreamOutputTTSConfig(this);
        }

        public Builder encoding(PAIAudioEncoding encoding) {
            this.encoding = encoding;
            // A null encoding throws NullPointerException from getValue; that exception is not
            // caught here.
            try {
                params.put(PARAM_ENCODING, encoding.getValue());
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder extra(String extra) {
            try {
                params.put(PARAM_EXTRA, extra);
            } catch (JSONException e) {
            }
            return this;
        }

        /**
         * Replaces any earlier retry settings with a new RetryConfig built from both values.
         */
        public Builder retryConfig(int maxRetryCount, long timeout){
             this.retryConfig = new RetryConfig.Builder()
                     .maxRetryCount(maxRetryCount)
                     .timeout(timeout)
                     .build();
            return this;
        }

        RetryConfig retryConfig = null;

        /**
         * 语速
         */
        public Builder speedRatio(Float value) {

            // Non-finite floats raise JSONException inside put, which is ignored, so the key keeps
            // its previous value or stays absent.
            try {
                params.put(PARAM_SPEED_RATIO, value);
            } catch (JSONException e) {
            }
            return this;
        }

        /**
         * 音色
         */
        public Builder voiceType(String value) {

            try {
                params.put(PARAM_VOICE_TYPE, value);
            } catch (JSONException e) {
            }
            return this;
        }
    }

    public static final String PARAM_VOICE_TYPE = "voice_type";
    public static final String PARAM_SPEED_RATIO = "speed_ratio";
    public static final String PARAM_ENCODING = "encoding";
    public static final String PARAM_EXTRA = "extra";

    Boolean autoPlay;

    PAIAudioEncoding encoding;

    JSONObject params;

    RetryConfig retryConfig;

    private StreamOutputTTSConfig(Builder builder) {
        params = builder.params;
        autoPlay = builder.autoPlay;
        encoding = builder.encoding;
        retryConfig = builder.retryConfig;
    }

    public Boolean getAutoPlay() {
        return autoPlay;
    }

    public PAIAudioEncoding getEncoding() {
        return encoding;
    }

    public JSONObject getParams() {
        return params;
    }

    public RetryConfig getRetryConfig() {
        return retryConfig;
    }
}
