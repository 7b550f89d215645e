/*
 * Turns each callback result into an aggregated EventRecord in the EventStore, using the
 * dispatcher to do the work in a RecordTask. The task builds a signature from the event name,
 * flags, an optional value bucket and the params values of the configured keys. Records with the
 * same signature are merged: retryCount is incremented, numeric values are added to score when
 * eventType has bit 2 set, and raw values are appended to items when it has bit 8 set.
 */
package com.bytedance.applog.aggregation

import com.bytedance.sdk.commonsdk.biz.proguard.applog.EventRecord
import com.bytedance.sdk.commonsdk.biz.proguard.applog.EventStore
import com.bytedance.sdk.commonsdk.biz.proguard.applog.ResultCallback
import com.bytedance.sdk.commonsdk.biz.proguard.applog.TaskDispatcher
import org.json.JSONArray
import org.json.JSONObject

internal class AggregationRecorder(
    private val eventName: String,
    private val flags: Int,
    private val keys: List<String>?,
    private val values: List<Number>?,
    private val store: EventStore,
    private val dispatcher: TaskDispatcher
) : ResultCallback {

    override fun onResult(result: Any?, params: JSONObject?) {
        // Each result is posted through runOnMainThread, so the store read-then-write in
        // RecordTask runs there and not on the caller's thread.
        dispatcher.runOnMainThread(RecordTask(result, params))
    }

    private inner class RecordTask(
        private val value: Any?,
        private val params: JSONObject?
    ) : () -> Unit {

        override fun invoke() {
            var range: String? = null
            // Place the value between the configured bounds
            if ((flags and 0x10) > 0 && !values.isNullOrEmpty() && value is Number) {
                val v = value.toDouble()
                var left = ""
                var right = "+"
                for (value in values) {
                    val d = value.toDouble()
                    if (v < d) {
                        right = String.format("%.0f", d)
                        break
                    } else {
                        left = String.format("%.0f", d)
                    }
                }
                range = "($left,$right)"
            }
            val keyValues = keys?.map { key -> params?.opt(key) }?.joinToString(separator = "-")
            // A missing key, null keys or an unset 0x10 bit all appear as "null" in the signature,
            // for example "click|0|null|null".
            val sign = eventName + "|" + flags + "|" + range + "|" + keyValues
            var record = store.get(sign)
            val isNew = record == null
            if (record == null) {
                record = EventRecord(
                    eventName,
                    sign,
                    flags,
                    System.currentTimeMillis(),
                    params?.cloneObject(),
                    range
                )
            }
            record.retryCount++
            if ((record.eventType and 2) > 0 && value is Number) {
                record.score += value.toDouble()
            }
            if ((record.eventType and 8) > 0) {
                if (record.items == null) {
                    record.items = JSONArray()
                }
                record.items?.put(value)
            }
            record.lastSent = System.currentTimeMillis()
            if (isNew) {
                store.insert(sign, record)
            } else {
                store.update(sign, record)
            }
        }

        /**
         * Copies only the top level, so nested objects stay shared with params; if iteration
         * throws, the partial copy is returned.
         */
        private fun JSONObject.cloneObject(): JSONObject {
            val copy = JSONObject()
            try {
                val iterator = keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    copy.put(key, opt(key))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return copy
        }
    }
}
