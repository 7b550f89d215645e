/*
 * Turns a server-sent-event chat stream into ChatCompletionsEvent objects and posts them on
 * ApiClient's main handler. Opening the stream posts a type 1 event, and each parsed piece posts a
 * type 2 event that carries the model. A parse error, an early close or a failure posts a type 3
 * event that carries a PAIError. The headers map is shared with every event, and onResponse adds
 * the X-Tt-Logid and X-Salt response headers to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.httplog.ChatCompletionsEvent
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient
import com.bytedance.sdk.commonsdk.biz.proguard.sse.EventSource
import com.bytedance.sdk.commonsdk.biz.proguard.sse.EventSourceListener
import com.bytedance.sdk.pai.model.PAIChatCompletionsModel
import com.bytedance.sdk.pai.model.PAIError
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.Response
import org.json.JSONObject
import com.bytedance.sdk.pai.IPAIService
import java.util.HashMap

class ChatStreamListener(
    map: HashMap<String, String?>,
    @JvmField val callback: IPAIService.IPAIChatCompletionsCallback,
    @JvmField val tag: String
) : EventSourceListener() {

    /**
     * This is the same map object that was passed to the constructor, so headers written here also
     * show up in the caller's map.
     */
    @JvmField
    val headers: MutableMap<String, String?> = map

    /** The last piece, or an error, has been handed on. */
    private var ended = false

    override fun onOpen(eventSource: EventSource) {
        ApiClient.getInstance().mainHandler.post(ChatCompletionsEvent(1, headers, callback))
    }

    override fun onResponse(eventSource: EventSource, response: Response) {
        val logid = response.header("X-Tt-Logid", "")
        headers["X-Tt-Logid"] = logid
        headers["X-Salt"] = response.header("X-Salt", "")
    }

    /** Each event is one piece of the answer; the one that gives a finish reason is the last. */
    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        val model = try {
            Gson().fromJson(data, PAIChatCompletionsModel::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        val event = if (model == null) ChatCompletionsEvent(3, headers, callback, null, PAIError.build(-2, PAIError.msg(-2)))
        else ChatCompletionsEvent(2, headers, callback, model.apply { hasMore = choices?.firstOrNull()?.finishReason == null }, null)
        // A failed parse also counts as ended, so onClosed will not post a second error after this
        // one.
        ended = model == null || !model.hasMore
        ApiClient.getInstance().mainHandler.post(event)
    }

    /** A stream that closes before its last piece is an error. */
    override fun onClosed(eventSource: EventSource) {
        if (!ended) ApiClient.getInstance().mainHandler.post(ChatCompletionsEvent(3, headers, callback, null, PAIError.build(-2, PAIError.msg(-2))))
    }

    /** The server's envelope ({"code": ..., "msg": ...}) gives the error where there is one. */
    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        // A missing response, a missing body or a non-JSON body makes runCatching yield null, and
        // a JSON body without a code key is ignored as well.
        val envelope = runCatching { JSONObject(response!!.body()!!.string()) }.getOrNull()?.takeIf { it.has("code") }
        val error = if (envelope != null) PAIError.build(envelope.optInt("code"), envelope.optString("msg"))
        else PAIError.build(response?.code() ?: -1, t?.message ?: response?.message() ?: PAIError.msg(-1))
        ApiClient.getInstance().mainHandler.post(ChatCompletionsEvent(3, headers, callback, null, error))
    }
}
