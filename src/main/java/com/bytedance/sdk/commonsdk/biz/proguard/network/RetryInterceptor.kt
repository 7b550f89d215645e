/*
 * Repeats a request while it throws or returns a non-2xx status, up to maxRetries extra attempts,
 * and returns the last response. Failures from proceed are logged and turned into null so the loop
 * can try again. The caller gets an IOException only when the final attempt also threw.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 请求失败重试
 */
class RetryInterceptor : Interceptor {
    val maxRetries = 0 // 设置最大重试次数
    /**
     * This is held on the instance, so it carries over between requests unless a RETRY_COUNT
     * header sets it; a non-numeric header makes toInt throw. With maxRetries 0 and count 0, 0 >=
     * 0 breaks at once, giving one attempt.
     */
    var retryCount = 0 // 当前重试次数

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response? = try {
            chain.proceed(request)
        } catch (e: Throwable) {
            Logger.error(e)
            null
        }

        // 设置当前重试次数
        retryCount = request.header("RETRY_COUNT")?.toInt() ?: retryCount

        // 如果请求失败，进行重试
        while (response == null || !response.isSuccessful) {
            if (retryCount >= maxRetries) {
                // 达到最大重试次数
                break
            }

            retryCount++

            // 关闭之前的响应，并进行重试
            response?.close()

            response = try {
                chain.proceed(request)
            } catch (e: Throwable) {
                Logger.error(e)
                null
            }
        }

        return response ?: throw IOException("All retry failed")
    }
}
