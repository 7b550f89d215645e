/*
 * Records each request and its response as one entry in a JSON array file in the app's cache
 * directory. intercept builds a one-line request description, lets the call proceed, and reads the
 * response body without consuming it. It then rewrites the whole file under a lock with the new
 * entry appended. The file location and the Moshi instance both come from Koin's global context,
 * so Koin must be started before this class is first used. A request header HTTP_LOG_LEVEL set to
 * NONE turns recording off for that call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network

import android.content.Context
import android.net.Uri
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.bytedance.sdk.commonsdk.biz.proguard.utf8.isProbablyUtf8
import org.koin.core.context.GlobalContext
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale

class HttpLogFileInterceptor : Interceptor {
    /**
     * Creating the file up front means the later read opens an empty file rather than failing on a
     * missing one. An empty file then fails to parse, and the log starts fresh.
     */
    init {
        if (!httpLogFile.exists()) {
            httpLogFile.createNewFile()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val logLevel = originalRequest.header("HTTP_LOG_LEVEL")
        // Any other value, including an unknown level name, still records; the header only acts as
        // an off switch for NONE.
        if (logLevel == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(originalRequest)
        }

        // The marker header is meant only for this interceptor, so it is removed before the
        // request goes further down the chain.
        val request = if (logLevel != null) {
            originalRequest.newBuilder().removeHeader("HTTP_LOG_LEVEL").build()
        } else {
            originalRequest
        }

        val requestBuffer = Buffer()
        val requestBody = request.body()
        // The body is written into a private buffer so it can be turned into text, while the
        // request sent downstream stays as built.
        requestBody?.writeTo(requestBuffer)

        val requestMsg = StringBuilder().apply {
            append(
                String.format(
                    Locale.CHINA, "网络请求:方法: %s, 地址: %s",
                    request.method(),
                    request.url()
                )
            )

            // A body of known length zero adds nothing. An unknown length of -1 still passes this
            // check.
            if (requestBody != null && requestBody.contentLength() != 0L) {
                append("?")
                // The body is shown as though it were a query string and is percent-decoded, so a
                // form body a=1&b=x%20y appears as ?a=1&b=x y.
                append(Uri.decode(requestBuffer.readString(Charset.forName("UTF-8"))))
            }
        }

        val requestTime = System.currentTimeMillis()

        // requestTime is taken before this call, so the entry spans everything downstream of this
        // interceptor.
        val response = chain.proceed(request)

        // Content-Type 为空白或带 Accept-Ranges 时不记录
        if (response.headers().get("Content-Type")
                ?.isBlank() == true || response.headers().get("Accept-Ranges") != null
        ) {
            // Nothing is written for these responses, so their requests leave no entry either.
            return response
        }

        val responseBody = response.body()
        val source = responseBody!!.source()
        // Requesting Long.MAX_VALUE pulls the whole body into the source's buffer without
        // consuming it, so the caller can still read it afterwards. The full body is held in
        // memory.
        source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer

        var charset: Charset = StandardCharsets.UTF_8
        val contentType = responseBody.contentType()
        if (contentType != null) {
            // A Content-Type without a charset parameter falls back to UTF-8.
            charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        }

        val responseTime = System.currentTimeMillis()

        var responseMsg: String? = null
        // An unknown length of -1 also passes. Only an empty body, or one that fails
        // isProbablyUtf8, leaves responseMsg null.
        if (responseBody.contentLength() != 0L) {
            if (buffer.isProbablyUtf8()) {
                // Reading from a clone leaves the original buffer intact for whoever consumes the
                // response.
                responseMsg = buffer.clone().readString(charset)
            }
        }

        val httpLog = HttpLog(requestTime, requestMsg.toString(), responseTime, responseMsg)

        // Locking on this instance stops two calls through the same interceptor from both reading
        // the old list and overwriting each other's entry.
        synchronized(this@HttpLogFileInterceptor) {
            val module = GlobalContext.get()
            val moshi = module.get<Any>(Moshi::class, null, null) as Moshi
            val type = Types.newParameterizedType(List::class.java, HttpLog::class.java)
            val httpLogListAdapter = moshi.adapter<List<HttpLog>>(type)
            val list = buildList {
                httpLogFile.source().buffer().use {
                    try {
                        // If the file is empty or unparsable, fromJson throws and the list holds
                        // only the new entry.
                        httpLogListAdapter.fromJson(it)?.let { addAll(it) }
                    } catch (e: Exception) {
                        // 文件内容无法解析时从空列表开始
                    }
                }
                add(httpLog)
            }

            // sink() truncates and rewrites the file. With 100 stored entries plus the new one,
            // the oldest is dropped and the file again holds 100.
            httpLogFile.sink().buffer().use {
                httpLogListAdapter.toJson(
                    JsonWriter.of(it),
                    // 只记录最后100条
                    list.takeLast(100)
                )
                it.flush()
            }
        }

        return response
    }

    companion object {
        @JvmField
        val httpLogFile: File = run {
            // This is resolved once. The external cache directory is used when available, and the
            // internal cache directory when externalCacheDir is null.
            val module = GlobalContext.get()
            val context = module.get<Any>(Context::class, null, null) as Context
            File((context.externalCacheDir ?: context.cacheDir), "httpLog.log")
        }

        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }
}
