/*
 * Statistics helpers: a Base64 string encoder, and a logger extension that logs a message at debug
 * level and then uploads it as a single error statistics entity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics2

import android.util.Base64
import com.welsalia.common.ChannelHelper
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import org.json.JSONObject
import java.nio.charset.Charset

fun String.base64Encode2(): String {
    // NO_WRAP keeps the output on one line, and the platform default charset is used both ways.
    return String(Base64.encode(toByteArray(), Base64.NO_WRAP), Charset.defaultCharset())
}

fun Logger.LogDispatcher.reportError(msg: String) {
    debug(msg)
    ChannelHelper.uploadStatistics(
        listOf(
            StatisticsEntity().also {
                it.name = "log"
                it.action = "error"
                // extra holds a JSON string such as {"msg":"timeout"}.
                it.extra = JSONObject().apply {
                    put("msg", msg)
                }.toString()
            }
        )
    )
}
