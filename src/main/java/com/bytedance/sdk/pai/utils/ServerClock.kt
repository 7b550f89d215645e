/*
 * Estimates server time. It keeps the server timestamp from the sync with the smallest round trip
 * seen so far, together with elapsedRealtime at that moment. Reads add the monotonic time elapsed
 * since that sync, and fall back to the device wall clock before any sync.
 */
package com.bytedance.sdk.pai.utils

import android.os.SystemClock

object ServerClock {

    private var serverTimeMillis: Long? = null
    private var elapsedRealtimeAtSync: Long? = null
    private var minRoundTrip: Long = Long.MAX_VALUE // 记录最小往返时间

    fun getCurrentTime(): Long {
        return if (serverTimeMillis != null && elapsedRealtimeAtSync != null) {
            serverTimeMillis!! + (SystemClock.elapsedRealtime() - elapsedRealtimeAtSync!!)
        } else {
            System.currentTimeMillis()
        }
    }

    fun updateServerTime(roundTrip: Long, serverTime: Long) {
        // Only a strictly smaller round trip replaces the sync. For example, round trips of 120,
        // then 80, then 200 keep the data from the 80 sync.
        if (roundTrip < minRoundTrip) { // 更新最小往返时间和对应的本地时间
            serverTimeMillis = serverTime
            elapsedRealtimeAtSync = SystemClock.elapsedRealtime()
            minRoundTrip = roundTrip
            DLog.d("update server time $serverTimeMillis")
        }
    }
}
