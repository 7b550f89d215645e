/*
 * Settings for a direct text-to-speech request, assembled through Builder. Voice type, encoding,
 * speed ratio and extra text are collected into one JSONObject under the PARAM_ keys. The encoding
 * is also kept as a typed field, next to the autoPlay flag and the retry settings.
 */
package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.pai.interfaces.IPAITTSConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectIOTTSConfig implements IPAITTSConfig {
    public static final String PARAM_VOICE_TYPE = "voice_type";
    public static final String PARAM_ENCODING = "encoding";
    public static final String PARAM_SPEED_RATIO = "speed_ratio";
    public static final String PARAM_EXTRA = "extra";
    /**
     * Request parameters keyed by the PARAM_ constants. This is the builder's own object, not a
     * copy, so builder calls made after build() still change it.
     */
    JSONObject params;
    Boolean autoPlay;
    PAIAudioEncoding encoding;
    /**
     * Retry settings are kept only as a field and are never written into params.
     */
    RetryConfig retryConfig;

    private DirectIOTTSConfig(Builder builder) {
        this.params = Builder.extractParams(builder);
        this.autoPlay = builder.autoPlay;
        this.encoding = builder.encoding;
        this.retryConfig = builder.retryConfig;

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

    public static class Builder {
        private final JSONObject params = new JSONObject();
        /**
         * Defaults to false, so a config built without autoPlay(...) reports false rather than
         * null.
         */
        Boolean autoPlay = false;
        PAIAudioEncoding encoding;
        RetryConfig retryConfig;


        public static JSONObject extractParams(Builder builder) {
            return builder.params;
        }

        public Builder autoPlay(Boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public DirectIOTTSConfig build() {
            return new DirectIOTTSConfig(this);
        }

        /**
         * Stores the encoding twice: as the typed field and, through its getValue() result, under
         * PARAM_ENCODING. A JSONException from put is ignored, so a failed write is silent.
         */
        public Builder encoding(PAIAudioEncoding encoding) {
            this.encoding = encoding;
            try {
                this.params.put(PARAM_ENCODING, encoding.getValue());
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder extra(String extra) {
            try {
                this.params.put(PARAM_EXTRA, extra);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder retryConfig(RetryConfig retryConfig) {
            this.retryConfig = retryConfig;
            return this;
        }

        /**
         * Stored as the Float value itself, not as its string form as the chat and image configs
         * do for floats.
         */
        public Builder speedRatio(Float speedRatio) {
            try {
                this.params.put(PARAM_SPEED_RATIO, speedRatio);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder voiceType(String voiceType) {
            try {
                this.params.put(PARAM_VOICE_TYPE, voiceType);
            } catch (JSONException e) {
            }
            return this;
        }
    }
}
