package com.welsalia.advertising

import android.app.Application
import android.util.Log
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The app-store advertising plug-in: where and how long to report store ad events. It reports none by itself;
 * the events come from the ad callbacks. At init it loads its event operations from the server (url + "/event_ops").
 * The "store.advertising.url" system property, where set, points it at another server (runs use the local server's).
 */
class StoreAdvertisingPlugin {
    /** Report an event of the type when its count reaches opValue. */
    class EventOp(val type: String, val opValue: Int)

    var application: Application? = null
        private set
    var url: String? = null
        private set
    var timeoutMillis: Int = 0
        private set
    @Volatile
    var eventOps: List<EventOp> = emptyList()
        private set

    fun init(application: Application, url: String) {
        this.application = application
        this.url = System.getProperty("store.advertising.url") ?: url
        thread(name = "store-advertising") {
            post("event_ops", emptyMap())?.optJSONArray("data")?.let { ops ->
                eventOps = (0 until ops.length()).map { ops.getJSONObject(it) }.map { EventOp(it.getString("type"), it.getInt("op_value")) }
            }
        }
    }

    fun setTimeout(millis: Int) {
        timeoutMillis = millis
    }

    /** Reports an event with its values; true when the server took it. */
    fun report(type: String, values: Map<String, Any?>): Boolean =
        post("event", values + ("type" to type))?.optInt("code", -1) == 0

    private fun post(path: String, values: Map<String, Any?>): JSONObject? {
        val base = url ?: return null
        val form = FormBody.Builder().add("package", application?.packageName.orEmpty())
        values.forEach { (key, value) -> form.add(key, value.toString()) }
        return runCatching {
            val timeout = if (timeoutMillis > 0) timeoutMillis.toLong() else 10_000L
            OkHttpClient.Builder().callTimeout(timeout, TimeUnit.MILLISECONDS).build()
                .newCall(Request.Builder().url(base.trimEnd('/') + "/" + path).post(form.build()).build()).execute()
                .use { JSONObject(it.body()!!.string()) }
        }.onFailure { Log.w("StoreAdvertising", "$path not reported: $it") }.getOrNull()
    }
}
