package com.bytedance.sdk.commonsdk.biz.proguard.utf8

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.welsalia.common.ChannelHelper
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the common request parameters (package, channel, platform) to each request's query. */
class CommonHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val app = LazyInjector.resolve(Application::class.java, null, null)
        val request = chain.request()
        val url = request.url().newBuilder().addQueryParameter("device_platform", "android")
        if (app != null) {
            url.addQueryParameter("package", app.packageName).addQueryParameter("channel", ChannelHelper.getChannel(app))
        }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }
}
