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
class ReleaseNetworkConfig : BaseHttpConfig() {
    override fun addConverterFactory(retrofitBuilder: c0.b) = Unit

    override fun configureClient(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.apply {
            // 公共请求参数
            addInterceptor(CommonHeaderInterceptor())

            // 失败重试拦截器
            addInterceptor(RetryInterceptor())

            val application = Injector.get(Application::class.java, null, null)
            (application as AhzyParamsProvider).isDebug
            if (ChannelHelper.getChannel(application) == "test") {
                // 请求与响应输出为日志文件
                addInterceptor(HttpLogFileInterceptor())
            }

            addInterceptor(
                HttpLoggingInterceptor().apply {
                    (Injector.get(Application::class.java, null, null) as AhzyParamsProvider).isDebug
                    level = HttpLoggingInterceptor.Level.NONE
                },
            )
        }
    }
}
