/*
 * Builds an event record: EventData is created from the event name with an empty first argument
 * and a null third one, the JSON params are merged into it, and buildPayload is then called.
 */
package com.bytedance.sdk.pai.utils

import com.bytedance.sdk.commonsdk.biz.proguard.events.EventData
import org.json.JSONObject

class EventTracker {
    /**
     * 追踪事件.
     * @param eventName 事件名
     * @param params 事件参数
     *
     */
    companion object {
        @JvmStatic
        fun trackEvent(
            eventName: String,
            params: JSONObject,
        ) {
            var e = EventData(
                "", eventName, null
            )
            e.mergeJson(params)

            e.buildPayload()
        }
    }
}
