/*
 * Carries a single retry interval, which defaults to 1000.
 */
package com.bytedance.sdk.pai.model

data class RetryErrorCodeCfg(val retryInterval: Long = 1000)
