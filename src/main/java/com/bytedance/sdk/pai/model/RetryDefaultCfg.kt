/*
 * Holds a retry count and timeout, defaulting to 3 and 10000, and converts them into a RetryConfig
 * through its builder.
 */
package com.bytedance.sdk.pai.model

data class RetryDefaultCfg(
    val defaultRetryTimes: Int = 3,
    val defaultTimeout: Long = 10 * 1000,
){
    companion object{
        fun toRetryConfig(retryCfg : RetryDefaultCfg): RetryConfig {
            return RetryConfig.Builder().maxRetryCount(retryCfg.defaultRetryTimes)
                .timeout(retryCfg.defaultTimeout)
                .build()
        }
    }
}
