/*
 * Static helpers: find per-day files under apminsight/TrackInfo in the root directory, compare
 * boxed numbers of mixed types, add a unique key to crash payloads, total and accumulate map
 * values, and align a length. Both readTrackInfo and currentTrackDir name the day folder by whole
 * days since the epoch, so they resolve the same layout. trackDir is shared, mutable state that is
 * cached on first use. The instance itself only serves as a SetFactory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import android.content.Context
import android.text.TextUtils
import com.bytedance.dq.d.ox
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals
import com.bytedance.sdk.commonsdk.biz.proguard.di.ModuleBuilder
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventData
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventPayload
import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionErrors
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileUtils
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileDirs
import com.bytedance.sdk.commonsdk.biz.proguard.util.ProcessUtils
import org.json.JSONException
import java.io.File
import java.util.HashMap
import java.util.LinkedHashSet
import kotlin.math.abs

class TrackFileUtils : SetFactory {
    /**
     * Each call returns a new, empty LinkedHashSet, so elements keep their insertion order and
     * duplicates are dropped.
     */
    override fun create(): Any {
        return LinkedHashSet<Any?>()
    }

    companion object {
        @JvmField
        var offset: Long = -30000L

        /**
         * Filled lazily by currentTrackDir and never reset in this class, so it keeps the day of
         * the first call even after the day changes.
         */
        @JvmField
        var trackDir: File? = null

        /**
         * 读取指定日期下 TrackInfo 目录中的文件内容，失败时返回异常信息
         */
        @JvmStatic
        fun readTrackInfo(ts: Long, serviceName: String?): String? {
            // For the day index, ts=86400005 gives (86400005-5)/86400000 = 1, which reads
            // apminsight/TrackInfo/1/<serviceName>. Any throwable returns its message in place of
            // the content, and that message may be null.
            return try {
                FileUtils.readText(
                    File(
                        FileDirs.getRootDir(AppContextHolder.appContext),
                        "apminsight/TrackInfo/" + (ts - ts % 86400000L) / 86400000L + "/" + serviceName
                    )
                )
            } catch (t: Throwable) {
                t.message
            }
        }

        @JvmStatic
        fun currentTrackDir(): File? {
            if (trackDir == null) {
                val now = System.currentTimeMillis()
                // Uses the same day formula as readTrackInfo, so this directory matches what
                // readTrackInfo reads for a service named after the process.
                val day = (now - now % 86400000L) / 86400000L
                trackDir = File(
                    FileDirs.getRootDir(AppContextHolder.appContext),
                    "apminsight/TrackInfo/" + day + "/" + ProcessUtils.getProcessName()
                )
            }
            return trackDir
        }

        @JvmStatic
        fun isLessThan(date: Float, serverTime: Number): Boolean {
            // Each branch uses Kotlin's Float comparison; for example, 2.5f against Int 3 gives
            // true. A Long is compared as a Float, so large values can lose precision.
            return when (serverTime) {
                is Int, is Short, is Byte -> {
                    date < serverTime.toInt()
                }

                is Long -> {
                    date < serverTime.toLong()
                }

                is Float -> {
                    date < serverTime.toFloat()
                }

                is Double -> {
                    date < serverTime.toDouble()
                }

                else -> {
                    // Any other Number subclass, such as BigDecimal or AtomicInteger, is rejected.
                    throw UnsupportedOperationException(ExpressionErrors.withClassName(serverTime, "This type of addition operation is not supported"))
                }
            }
        }

        /**
         * 判断 date 是否小于 serverTime，不支持的类型抛出 UnsupportedOperationException
         */
        @JvmStatic
        fun isLessThan(date: Any, serverTime: Number): Boolean {
            // Dispatches on date's runtime type and compares the pair in the wider type. A Float
            // date, or a String that parses as a number, goes to the Float overload.
            when (date) {
                is Int, is Short, is Byte -> {
                    // Short and Byte are widened to Int, so Byte 5 against Long 7 compares 5 < 7L
                    // and returns true.
                    val current = (date as Number).toInt()
                    when (serverTime) {
                        is Int, is Short, is Byte -> {
                            return current < serverTime.toInt()
                        }

                        is Long -> {
                            return current < serverTime.toLong()
                        }

                        is Float -> {
                            return current < serverTime.toFloat()
                        }

                        is Double -> {
                            return current < serverTime.toDouble()
                        }

                        else -> {
                            throw UnsupportedOperationException(ExpressionErrors.withClassName(serverTime, "This type of addition operation is not supported"))
                        }
                    }
                }

                is Long -> {
                    val current = date
                    when (serverTime) {
                        is Int, is Short, is Byte -> {
                            return current < serverTime.toInt()
                        }

                        is Long -> {
                            return current < serverTime.toLong()
                        }

                        is Float -> {
                            return current < serverTime.toFloat()
                        }

                        is Double -> {
                            return current < serverTime.toDouble()
                        }

                        else -> {
                            throw UnsupportedOperationException(ExpressionErrors.withClassName(serverTime, "This type of addition operation is not supported"))
                        }
                    }
                }

                is Float -> {
                    return isLessThan(date.toFloat(), serverTime)
                }

                is Double -> {
                    val current = date
                    when (serverTime) {
                        is Int, is Short, is Byte -> {
                            return current < serverTime.toInt()
                        }

                        is Long -> {
                            return current < serverTime.toLong()
                        }

                        is Float -> {
                            return current < serverTime.toFloat()
                        }

                        is Double -> {
                            return current < serverTime.toDouble()
                        }

                        else -> {
                            throw UnsupportedOperationException(ExpressionErrors.withClassName(serverTime, "This type of addition operation is not supported"))
                        }
                    }
                }

                is String -> {
                    // The String is parsed as a Float, so "12.5" against Int 13 is true. Text such
                    // as "abc" throws NumberFormatException, which is rethrown as
                    // UnsupportedOperationException.
                    try {
                        val current = date.toFloat()
                        return isLessThan(current, serverTime)
                    } catch (e: NumberFormatException) {
                        throw UnsupportedOperationException(date.javaClass.getName() + "This type of addition operation is not supported")
                    }
                }

                else -> {
                    // Anything else, such as a Boolean or a Char, is rejected by its class name.
                    throw UnsupportedOperationException(date.javaClass.getName() + "This type of addition operation is not supported")
                }
            }
        }

        @JvmStatic
        fun putUniqueKey(
            eventData: EventData,
            payload: EventPayload,
            info: ox?
        ) {
            val header = eventData.header
            // A missing header or a null info leaves the payload unchanged.
            if (header == null || info == null) {
                return
            }
            // optLong yields 0 for an absent crash_time, and the crashTime > 0 check below then
            // rejects it.
            val crashTime = header.optLong("crash_time")
            val config: AppConfig? = SdkGlobals.runtime
            val aidValue = if (config != null) config.dataSource.getParams()?.get("aid") else null
            // Only a String aid is used; a non-String value or non-numeric text leaves aid at 0,
            // which blocks the key below.
            val aidText = aidValue as? String
            var aid = 0
            if (!TextUtils.isEmpty(aidText)) {
                try {
                    aid = aidText!!.toInt()
                } catch (nfe: NumberFormatException) {
                    val context: Context? = SdkGlobals.appContext
                    aid = 0
                }
            }
            val dbKey = SdkGlobals.getDatabase().getDeviceId()
            // The key needs a positive crash time, a positive aid, and a device id that is neither
            // empty nor "0".
            if (crashTime > 0 && aid > 0 && !TextUtils.isEmpty(dbKey) && "0" != dbKey) {
                if (!TextUtils.isEmpty(info.dq())) {
                    try {
                        // For example, aid 1128, device id abc and crash time 5000 give
                        // android_1128_abc_5000_ followed by info's string form.
                        val uniqueKey =
                            "android_" + aid + "_" + dbKey + "_" + crashTime + "_" + info
                        val body = payload.body
                        // A null payload body skips the key without any error.
                        body?.put("unique_key", uniqueKey)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        @JvmStatic
        fun buildModule(moduleDeclaration: ModuleBuilder.() -> Unit): ModuleBuilder {
            // The declaration runs against the builder before it is returned, so callers receive
            // the module with everything it declared.
            val builder = ModuleBuilder(false, false)
            moduleDeclaration(builder)
            return builder
        }

        /**
         * 遍历Map中所有float类型值，将其相加
         *
         * @param map         map
         * @return 相加总值
         */
        @JvmStatic
        fun sumValues(map: HashMap<String, Float?>): Float {
            // Null values count as zero, and an empty map sums to 0f; for example, {a=1.5, b=null,
            // c=2.0} gives 3.5.
            var total = 0f
            for (value in map.values) {
                total += value ?: 0f
            }
            return total
        }

        @JvmStatic
        fun accumulate(
            map: HashMap<String?, Long?>?,
            key: String?,
            add: Long
        ): Long {
            // Returns -1 for a null map, and nothing is stored.
            if (map == null) {
                return -1
            }
            // Starts from add and adds any existing value: {k=5} with add 3 stores and returns 8,
            // while a missing or null key stores 3.
            var odlValue = add
            val current = map[key]
            if (current != null) {
                odlValue += current
            }
            map.put(key, odlValue)
            return odlValue
        }

        @JvmStatic
        fun alignLength(compLen: Int, align: Int, isAlign: Boolean): Int {
            // An align of zero returns compLen unchanged, so the modulo below never divides by
            // zero.
            return if (align == 0) {
                compLen
            } else {
                if (isAlign) {
                    // For a positive align this gives a non-negative remainder of compLen minus
                    // 1073741823. With align 4, compLen 1073741825 gives comp 2 and returns 2;
                    // compLen 1073741820 gives comp -3, realLen 3 and returns 4-3=1; an exact
                    // multiple returns 0.
                    val comp = compLen - 1073741823
                    val realLen = abs(comp) % align
                    if (comp < 0) if (realLen == 0) realLen else align - realLen else realLen
                } else {
                    compLen
                }
            }
        }
    }
}
