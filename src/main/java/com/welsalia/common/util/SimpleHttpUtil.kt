package com.welsalia.common.util

import com.bytedance.sdk.commonsdk.biz.proguard.statistics2.SimpleHttpRequest
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** Runs a SimpleHttpRequest (its params as the query of a GET or the form of a POST) and gives the answer's text. */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { GET, POST }

    private val client by lazy { OkHttpClient() }

    /** Null when the request is off or fails. */
    fun execute(request: SimpleHttpRequest): String? {
        if (!request.enabled) return null
        val builder = Request.Builder()
        request.headers.forEach { (key, value) -> builder.addHeader(key, value) }
        if (request.method == SimpleRequestMethod.GET) {
            val url = HttpUrl.get(request.url).newBuilder()
            request.params.forEach { (key, value) -> url.addQueryParameter(key, value.toString()) }
            builder.url(url.build())
        } else {
            val form = FormBody.Builder()
            request.params.forEach { (key, value) -> form.add(key, value.toString()) }
            builder.url(request.url).post(form.build())
        }
        return runCatching { client.newCall(builder.build()).execute().use { it.body()?.string() } }.getOrNull()
    }
}
