package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.httplog.ChatCompletionsEvent
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient
import com.bytedance.sdk.commonsdk.biz.proguard.sse.EventSource
import com.bytedance.sdk.commonsdk.biz.proguard.sse.EventSourceListener
import okhttp3.Response
import com.bytedance.sdk.pai.IPAIService
import java.util.HashMap

class ChatStreamListener(
    map: HashMap<String, String?>,
    @JvmField val callback: IPAIService.IPAIChatCompletionsCallback,
    @JvmField val tag: String
) : EventSourceListener() {

    /**
     * This is the caller's map object, not a copy, so the writes in onResponse show up in the
     * caller's map.
     */
    @JvmField
    val headers: MutableMap<String, String?> = map

    override fun onOpen(eventSource: EventSource) {
        ApiClient.getInstance().mainHandler.post(ChatCompletionsEvent(1, headers, callback))
    }

    override fun onResponse(eventSource: EventSource, response: Response) {
        // Overwrites any earlier values for both keys on every response.
        val logid = response.header("X-Tt-Logid", "")
        headers["X-Tt-Logid"] = logid
        headers["X-Salt"] = response.header("X-Salt", "")
    }
}
