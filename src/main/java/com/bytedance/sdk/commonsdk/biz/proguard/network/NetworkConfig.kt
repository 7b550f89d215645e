/*
 * Sets up a client that uses a Moshi converter and a fixed interceptor chain. OkHttp runs
 * application interceptors in the order they are added. A request therefore passes login, common
 * parameters, headers, retry, domain fallback, the optional file log and the logger before
 * reaching the network, and the response returns in reverse order. Both hooks are final, so
 * subclasses cannot change this setup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.ChannelHelper
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.AppParamsProvider
import com.bytedance.sdk.commonsdk.biz.proguard.http.BaseHttpConfig
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import retrofit2.Retrofit
import com.bytedance.sdk.commonsdk.biz.proguard.utf8.CommonHeaderInterceptor
import okhttp3.OkHttpClient

/**
 * 网络配置
 */
open class NetworkConfig : BaseHttpConfig() {
    /**
     * Throws when the inherited moshi is null, so it must be set before the Retrofit builder is
     * configured.
     */
    private fun Retrofit.Builder.addFastJsonConverter() {
        addConverterFactory(
            retrofit2.converter.moshi.MoshiConverterFactory.create(moshi ?: throw NullPointerException("moshi == null"))
        )
    }

    final override fun addConverterFactory(retrofitBuilder: Retrofit.Builder) {
        retrofitBuilder.addFastJsonConverter()
    }

    final override fun configureClient(clientBuilder: OkHttpClient.Builder) {
        // Only the same two hosts used for domain fallback are accepted as HTTPS hostnames, and
        // each must also pass the default check.
        if ("https" == "https") {
            // 白名单主机校验
            clientBuilder.apply {
                hostnameVerifier(WhitelistHostnameVerifier(arrayOf("server1.example", "server2.example")))
            }
        }

        // Retry sits before domain fallback, so every repeated proceed passes through fallback,
        // the file log and the logger again.
        clientBuilder.apply {
            // 登录拦截器
            addInterceptor(LoginInterceptor())

            // 公共请求参数
            addInterceptor(CommonHeaderInterceptor())

            // 请求头
            addInterceptor(HeaderInterceptor(CommonHeaders))

            // 失败重试拦截器
            addInterceptor(RetryInterceptor())

            // 域名切换
            addInterceptor(DomainFallbackInterceptor(arrayOf("server1.example", "server2.example")))

            val application = LazyInjector.resolve(Application::class.java, null, null)
            (application as AppParamsProvider).isDebug()
            // The file log is added only for the test channel.
            if (ChannelHelper.getChannel(application) == "test") {
                // 请求与响应输出为日志文件
                addInterceptor(HttpLogFileInterceptor())
            }

            // At level NONE this logger writes nothing.
            addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                },
            )
        }
    }
}
