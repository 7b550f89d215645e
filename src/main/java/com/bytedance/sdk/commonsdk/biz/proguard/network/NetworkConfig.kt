package com.bytedance.sdk.commonsdk.biz.proguard.network

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.ChannelHelper
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.AhzyParamsProvider
import com.bytedance.sdk.commonsdk.biz.proguard.http.BaseHttpConfig
import com.bytedance.sdk.commonsdk.biz.proguard.injection.Injector
import com.bytedance.sdk.commonsdk.biz.proguard.nj.c0
import com.bytedance.sdk.commonsdk.biz.proguard.utf8.CommonHeaderInterceptor
import okhttp3.OkHttpClient

/**
 * 网络配置
 */
open class NetworkConfig : BaseHttpConfig() {
    private fun c0.b.addFastJsonConverter() {
        d.add(
            com.bytedance.sdk.commonsdk.biz.proguard.v3.b(moshi ?: throw NullPointerException("moshi == null"))
        )
    }

    final override fun addConverterFactory(retrofitBuilder: c0.b) {
        retrofitBuilder.addFastJsonConverter()
    }

    final override fun configureClient(clientBuilder: OkHttpClient.Builder) {
        if ("https" == "https") {
            // 白名单主机校验
            clientBuilder.apply {
                hostnameVerifier(WhitelistHostnameVerifier(arrayOf("server1.example", "server2.example")))
            }
        }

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

            val application = Injector.get(Application::class.java, null, null)
            (application as AhzyParamsProvider).isDebug
            if (ChannelHelper.getChannel(application) == "test") {
                // 请求与响应输出为日志文件
                addInterceptor(HttpLogFileInterceptor())
            }

            addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                },
            )
        }
    }
}
