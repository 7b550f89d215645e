/*
 * Chat request that bundles the message list, the chat config and the retry settings, assembled
 * with Builder.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

public class PAIChatCompletionsReq {
    public List<PAIMessage> messages;
    public PAIChatConfig config;
    public RetryConfig retryConfig;

    /**
     * Copies the builder's references as they are, so the message list is shared with whoever
     * passed it in. Builder fields that were never set stay null.
     */
    public PAIChatCompletionsReq(Builder builder) {
        this.messages = builder.messages;
        this.config = builder.config;
        this.retryConfig = builder.retryConfig;

    }

    public static class Builder {
        List<PAIMessage> messages;
        PAIChatConfig config;
        RetryConfig retryConfig;

        public PAIChatCompletionsReq build() {
            return new PAIChatCompletionsReq(this);

        }

        public Builder config(PAIChatConfig config) {
            this.config = config;
            return this;

        }

        /**
         * Replaces any list set earlier; the list is not copied.
         */
        public Builder messages(List<PAIMessage> messages) {
            this.messages = messages;
            return this;
        }

        public Builder retryConfig(RetryConfig config) {

            this.retryConfig = config;
            return this;

        }

    }
}
