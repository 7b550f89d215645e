package com.bytedance.sdk.commonsdk.biz.proguard.network

import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.bytedance.sdk.commonsdk.biz.proguard.session.UserSessionStore
import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Sends the signed-in user's token, when there is one, as the Authorization header. */
class LoginInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val app = LazyInjector.resolve(Application::class.java, null, null)
        val token = app?.let { UserSessionStore.getAuthTokenInfo(it)?.access_token }
        val request = chain.request()
        return chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

/** The headers every company request carries: the app's package and the platform. */
object CommonHeaders {
    fun headers(): Map<String, String> {
        val app = LazyInjector.resolve(Application::class.java, null, null)
        return mapOf("platform" to "android", "package" to (app?.packageName ?: ""))
    }
}

/** Adds the common headers, keeping any a request sets itself. */
class HeaderInterceptor(private val headers: CommonHeaders) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        headers.headers().forEach { (name, value) -> if (request.header(name) == null) builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}

/** When a host of the list can't be reached, tries the same request on the next hosts of the list. */
class DomainFallbackInterceptor(private val hosts: Array<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = hosts.indexOf(request.url().host())
        if (start < 0) return chain.proceed(request)
        var failure: IOException? = null
        for (host in hosts.drop(start) + hosts.take(start)) {
            try {
                return chain.proceed(request.newBuilder().url(request.url().newBuilder().host(host).build()).build())
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure!!
    }
}
