/*
 * Text-to-image request that bundles a prompt, an image config and retry settings, assembled with
 * Builder.
 */
package com.bytedance.sdk.pai.model;

public class PAIText2ImageCompletionsReq {
    public String prompt;
    public PAIText2ImageConfig config;
    public RetryConfig retryConfig;

    /**
     * Public constructor that copies the builder's references. Any field never set on the builder
     * stays null, retryConfig included.
     */
    public PAIText2ImageCompletionsReq(Builder builder) {
        this.prompt = builder.prompt;
        this.config = builder.config;
        this.retryConfig = builder.retryConfig;

    }

    public static class Builder {
        String prompt;
        PAIText2ImageConfig config;
        RetryConfig retryConfig;

        public PAIText2ImageCompletionsReq build() {
            return new PAIText2ImageCompletionsReq(this);

        }

        public Builder config(PAIText2ImageConfig config) {
            this.config = config;
            return this;

        }

        public Builder prompt(String prompt) {
            this.prompt = prompt;
            return this;

        }

        /**
         * Overwrites any retry settings set earlier; the last call wins.
         */
        public Builder retryConfig(RetryConfig config) {

            this.retryConfig = config;
            return this;

        }

    }
}
