package com.bytedance.sdk.commonsdk.biz.proguard.http

import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * A Retrofit set-up for a base url: a config adds its converters and its client's interceptors, and
 * createRetrofit builds the two.
 */
abstract class BaseHttpConfig {
    /** The app's Moshi, null outside the app's container. */
    var moshi: Moshi? = runCatching { LazyInjector.resolve(Moshi::class.java, null, null) }.getOrNull()

    abstract fun addConverterFactory(retrofitBuilder: Retrofit.Builder)

    abstract fun configureClient(clientBuilder: OkHttpClient.Builder)

    fun createRetrofit(baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder().also { configureClient(it) }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client).also { addConverterFactory(it) }.build()
    }
}
