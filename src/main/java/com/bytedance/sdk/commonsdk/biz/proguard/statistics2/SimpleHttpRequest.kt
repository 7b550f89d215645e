/*
 * Holds a request's URL, method and enabled flag, plus header and param maps that keep insertion
 * order. Adding a repeated key overwrites its earlier value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics2

import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import java.util.LinkedHashMap

class SimpleHttpRequest(
    val url: String,
    val method: SimpleRequestMethod,
    val enabled: Boolean
) {
    val headers = LinkedHashMap<String, String>()
    val params = LinkedHashMap<String, Any>()

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    /**
     * The value comes first and the key second, the reverse of addHeader.
     */
    fun addParam(value: Any, key: String) {
        params[key] = value
    }
}
