/*
 * Retry settings made only through the Builder, since the constructor is private. build copies the
 * builder's current values into a new object, so later builder calls don't change configs already
 * built. Without a maxRetryCount call the count is 0, and without a timeout call the timeout is
 * null.
 */
package com.bytedance.sdk.pai.model;

import androidx.annotation.NonNull;

public class RetryConfig {

    public static class Builder {
        private int maxRetryCount;
        private Long timeout;

        public RetryConfig build(){
            RetryConfig retryConfig = new RetryConfig();
            retryConfig.maxRetryCount = maxRetryCount;
            retryConfig.timeout = timeout;
            return retryConfig;
        }

        public Builder maxRetryCount(int value){
            this.maxRetryCount = value;
            return this;
        }

        public Builder timeout(Long value){
            this.timeout = value;
            return this;
        }
    }

    /**
     * No setters exist, so a built config keeps the values it was given.
     */
    private RetryConfig(){ }

    private int maxRetryCount;

    private Long timeout;

    public int getMaxRetryCount(){
        return this.maxRetryCount;
    }

    public Long getTimeout(){
        return this.timeout;
    }

    @NonNull
    @Override
    public String toString() {
        return "RetryConfig{" +
                "maxRetryCount=" + maxRetryCount +
                ", timeout=" + timeout +
                '}';
    }
}
