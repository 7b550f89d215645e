/*
 * Message sent over an IPAITTSConnection, created through Builder. It carries text and a type that
 * is either MESSAGE or STREAM_FINISH.
 */
package com.bytedance.sdk.pai.model;

public class PAITTSMessage {
    TTSMegType type;
    String message;

    private PAITTSMessage(Builder builder) {
        this.type = builder.type;
        this.message = builder.message;

    }

    public String getMessage() {
        return message;
    }

    public TTSMegType getType() {
        return type;
    }

    public enum TTSMegType {
        MESSAGE, STREAM_FINISH
    }

    public static class Builder {
        public String message;
        /**
         * Defaults to MESSAGE, so STREAM_FINISH is set only by an explicit type(...) call.
         */
        public TTSMegType type = TTSMegType.MESSAGE;

        public PAITTSMessage build() {
            return new PAITTSMessage(this);

        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder type(TTSMegType type) {
            this.type = type;
            return this;
        }
    }
}
