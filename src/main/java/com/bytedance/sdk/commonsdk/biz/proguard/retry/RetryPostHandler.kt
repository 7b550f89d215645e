/*
 * Sends a POST through OkPostBuilder and sends it again while failures match the retry settings,
 * passing only the final outcome to the caller's NetCallback. start records the start time, fills
 * in a RetryConfig from the settings' per-URL defaults when none was given, then calls goRequest,
 * whose inner callback decides for each response whether to deliver it or retry. canRetry checks
 * the error against the settings lists and the count and elapsed-time limits from retryConfig, and
 * getRetryDelay picks the wait. Delayed retries run on one shared background HandlerThread, while
 * immediate ones call goRequest again on the thread that delivered the callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.retry

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock

import com.bytedance.sdk.djx.net.api.BaseRsp
import com.bytedance.sdk.djx.net.cb.NetCallback
import com.bytedance.sdk.djx.net.req.NetBuilder
import com.bytedance.sdk.djx.net.req.NetResponse
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder
import com.bytedance.sdk.commonsdk.biz.proguard.settings.SdkSettings
import com.bytedance.sdk.pai.model.RetryConfig
import com.bytedance.sdk.pai.model.RetryDefaultCfg
import com.bytedance.sdk.pai.utils.JSON
import com.bytedance.sdk.pai.utils.PaiLogger

/**
 * @Description: 请求重试handler
 */
class RetryPostHandler<T : Any>(
    private val url: String,
    private val okPostBuilder: OkPostBuilder,
    private val netCallback: NetCallback<T>,
    private var retryConfig: RetryConfig?
) {

    companion object {
        /**
         * One HandlerThread is created and started for the whole class, and its Handler is shared
         * by every instance for delayed retries.
         */
        private val retryHandler = HandlerThread("pai_retry_handler").apply { start() }.run {
            Handler(this.looper)
        }

        @JvmStatic
        private fun canRetry(
            postHandler: RetryPostHandler<*>,
            errorCode: Int,
            subRet: String
        ): Boolean {
            val currentRetryCount = postHandler.retryCount
            val currentCost = SystemClock.elapsedRealtime() - postHandler.startTime
            PaiLogger.logInfo(
                "RetryPostHandler",
                "canRetry? errorCode = $errorCode currentRetryCount = $currentRetryCount currentCost = $currentCost ${postHandler.retryConfig} ${SdkSettings.getInstance().settingCfg.retryCfg}"
            )
            // A retry needs a matching error (settings code list, settings subRet list, or one of
            // -1 to -4) plus remaining budget; with no retryConfig both limits fall back to 0, so
            // nothing is retried. With maxRetryCount 2, retryCount 0 and 1 pass, so at most three
            // requests are sent, and each also needs elapsed time below timeout.
            val canRetry = (SdkSettings.getInstance().settingCfg.retryCfg.retryErrorCodeList.contains(
                errorCode.toString()
            ) ||
                    SdkSettings.getInstance().settingCfg.retryCfg.retrySubRetList.contains(
                        subRet
                    ) || errorCode == -1 || errorCode == -3 || errorCode == -2 || errorCode == -4)
                    && ((postHandler.retryCount < (postHandler.retryConfig?.maxRetryCount
                ?: 0)) && ((SystemClock.elapsedRealtime() - postHandler.startTime) < (postHandler.retryConfig?.timeout
                ?: 0L)))
            return canRetry
        }

        @JvmStatic
        private fun getRetryDelay(
            postHandler: RetryPostHandler<*>,
            errorCode: Int,
            subRet: String
        ): Long {
            PaiLogger.logInfo(
                "RetryPostHandler",
                "getRetryDelay? $errorCode ${SdkSettings.getInstance().settingCfg.retryCfg.retryIntervalMap}"
            )
            // A subRet entry wins over an errorCode entry, and with neither the delay is 0, which
            // makes the caller retry at once.
            return (SdkSettings.getInstance().settingCfg.retryCfg.retryIntervalMap[subRet]
                ?: (SdkSettings.getInstance().settingCfg.retryCfg.retryIntervalMap[errorCode.toString()])
                ?: 0L) as Long
        }
    }

    /**
     * Counts retries already scheduled and is compared with maxRetryCount in canRetry.
     */
    private var retryCount = 0
    /**
     * Set by start, and canRetry measures the timeout from here, so the first request must go
     * through start rather than goRequest.
     */
    private var startTime = 0L

    fun start() {
        startTime = SystemClock.elapsedRealtime()
        if (retryConfig == null) {
            val defaultRetryMap: Map<String, RetryDefaultCfg> = SdkSettings.getInstance().settingCfg.retryCfg.defaultCfgMap
            val cfgMap = mutableMapOf<String, RetryDefaultCfg>()
            defaultRetryMap.forEach {
                // Keys are matched as substrings of the URL; when several match, firstOrNull takes
                // the first one in the settings map's iteration order, which the copied map keeps.
                if (url.contains(it.key)) {
                    cfgMap[it.key] = it.value
                }
            }

            val defaultRetryCfg = cfgMap.values.firstOrNull()
            if (null != defaultRetryCfg) {
                retryConfig = RetryDefaultCfg.toRetryConfig(defaultRetryCfg)
            }
        }
        goRequest()
    }

    private fun goRequest() {
        val currentRetryCount = retryCount
        val currentCost = SystemClock.elapsedRealtime() - startTime
        PaiLogger.logInfo(
            "RetryPostHandler",
            "doGo currentRetryCount = $currentRetryCount currentCost = $currentCost $retryConfig $okPostBuilder"
        )
        okPostBuilder.go(object : NetCallback<T>() {
            override fun onNetSuccess(builder: NetBuilder<out NetBuilder<*>>?, response: NetResponse<T>?) {
                super.onNetSuccess(builder, response)
                // Only a String body is inspected; any other data type goes straight to the caller
                // as success.
                val realResp = response?.data as? String
                if (realResp != null) {
                    val jsonObject = JSON.build(realResp)
                    val baseRsp = BaseRsp<T>()
                    baseRsp.parseComm(jsonObject)
                    // A transport success that carries a failing business code is retried under
                    // the same rules as a network error.
                    if (baseRsp.isOk()) {
                        netCallback.onNetSuccess(builder, response)
                    } else {
                        if (canRetry(this@RetryPostHandler, baseRsp.code, baseRsp.subRet ?: "")) {
                            // Incremented before the next request is sent, so the following
                            // canRetry sees the updated count.
                            retryCount++
                            val waitTime = getRetryDelay(this@RetryPostHandler, baseRsp.code, baseRsp.subRet ?: "")
                            if (waitTime > 0) {
                                retryHandler.postDelayed({ goRequest() }, waitTime)
                            } else {
                                goRequest()
                            }
                        } else {
                            // When retries are not allowed, the business failure is still
                            // delivered through onNetSuccess, leaving the caller to read the error
                            // from the body.
                            netCallback.onNetSuccess(builder, response)
                        }
                    }
                } else {
                    netCallback.onNetSuccess(builder, response)
                }
            }

            override fun onNetError(builder: NetBuilder<out NetBuilder<*>>?, errorCode: Int, msg: String?, error: Throwable?) {
                super.onNetError(builder, errorCode, msg, error)
                if (canRetry(this@RetryPostHandler, errorCode, "")) {
                    retryCount++
                    val waitTime = getRetryDelay(this@RetryPostHandler, errorCode, "")
                    if (waitTime > 0) {
                        retryHandler.postDelayed({ goRequest() }, waitTime)
                    } else {
                        goRequest()
                    }
                } else {
                    // Only the last error reaches the caller; earlier failed attempts are not
                    // reported.
                    netCallback.onNetError(builder, errorCode, msg, error)
                }
            }
        })
    }
}
