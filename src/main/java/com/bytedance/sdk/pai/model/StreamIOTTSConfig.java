/*
 * Configuration for streamed text-to-speech with sample-rate control. Each Builder setter writes
 * its value into a shared JSON params object under the keys below. Encoding, auto play and sample
 * rate are also kept as typed fields. build passes the builder's own params object into the
 * config, so calling setters on the same builder afterwards also changes the params of configs
 * already built.
 */
package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.pai.interfaces.IPAITTSConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamIOTTSConfig implements IPAITTSConfig {

    public static class Builder {
        /**
         * Auto play is false unless the caller changes it.
         */
        Boolean autoPlay = false;
        PAIAudioEncoding encoding;

        private final JSONObject params = new JSONObject();

        public Builder autoPlay(Boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public StreamIOTTSConfig build() {
            return new StreamIOTTSConfig(this);
        }

        public Builder encoding(PAIAudioEncoding encoding) {
            this.encoding = encoding;
            // Calling this with a null encoding throws NullPointerException, because getValue is
            // called on it and only JSONException is caught.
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
         * Wraps the two numbers in a RetryConfig; the long timeout is boxed to Long.
         */
        public Builder retryConfig(int maxRetryCount, long timeout){
            this.retryConfig = new RetryConfig.Builder()
                    .maxRetryCount(maxRetryCount)
                    .timeout(timeout)
                    .build();
            return this;
        }

        /**
         * Null means no retry settings were given.
         */
        RetryConfig retryConfig = null;

        public Integer sampleRate;
        
        /**
         * The value is kept in the field and in params; passing null removes the "sample_rate" key
         * from params.
         */
        public Builder sampleRate(Integer value) {
            this.sampleRate = value;
            try {
                params.put(SAMPLE_RATE, sampleRate);
            } catch (JSONException e) {
            }
            return this;
        }

        /**
         * 语速
         */
        public Builder speedRatio(Float value) {

            // A NaN or infinite value makes put throw JSONException, which is swallowed, so the
            // new value is not stored.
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

    /**
     * JSON keys used in params; the same strings appear in StreamOutputTTSConfig.
     */
    public static final String PARAM_VOICE_TYPE = "voice_type";
    public static final String PARAM_SPEED_RATIO = "speed_ratio";
    public static final String PARAM_ENCODING = "encoding";
    public static final String PARAM_EXTRA = "extra";

    public static final String SAMPLE_RATE = "sample_rate";

    Integer sampleRate;


    Boolean autoPlay;

    PAIAudioEncoding encoding;

    JSONObject params;

    RetryConfig retryConfig;

    /**
     * Copies builder state by reference; params is the builder's object, not a copy.
     */
    private StreamIOTTSConfig(Builder builder) {
        params = builder.params;
        autoPlay = builder.autoPlay;
        encoding = builder.encoding;
        sampleRate = builder.sampleRate;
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

    public Integer getSampleRate() {
        return sampleRate;
    }
}
