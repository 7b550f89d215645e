/*
 * Sets up a smaller client through the same BaseHttpConfig hooks. No converter factory is added
 * and no hostname verifier is set, so OkHttp's default verifier applies. The chain runs common
 * parameters, then retry, then the file log on the test channel only, then a logger at level NONE
 * that writes nothing.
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
class ReleaseNetworkConfig : BaseHttpConfig() {
    override fun addConverterFactory(retrofitBuilder: Retrofit.Builder) = Unit

    /**
     * There is no LoginInterceptor, HeaderInterceptor or DomainFallbackInterceptor here. Retries
     * still pass each attempt through the file log below.
     */
    override fun configureClient(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.apply {
            // 公共请求参数
            addInterceptor(CommonHeaderInterceptor())

            // 失败重试拦截器
            addInterceptor(RetryInterceptor())

            val application = LazyInjector.resolve(Application::class.java, null, null)
            (application as AppParamsProvider).isDebug()
            if (ChannelHelper.getChannel(application) == "test") {
                // 请求与响应输出为日志文件
                addInterceptor(HttpLogFileInterceptor())
            }

            addInterceptor(
                HttpLoggingInterceptor().apply {
                    (LazyInjector.resolve(Application::class.java, null, null) as AppParamsProvider).isDebug()
                    level = HttpLoggingInterceptor.Level.NONE
                },
            )
        }
    }
}
