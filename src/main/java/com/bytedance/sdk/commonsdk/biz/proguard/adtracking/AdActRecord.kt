/*
 * Holds mutable state for each tracked activity: the matched ad info, resume count, total visible
 * milliseconds and the latest resume time.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adtracking

import com.bytedance.sdk.commonsdk.api.detector_api.AdActInfo

internal class AdActRecord(@JvmField val adActInfo: AdActInfo) {
    var resumeCount: Int = 0

    // 累计活跃时长
    @JvmField
    var duration: Long = 0

    // 此次 resume 实际时间戳
    var resumeTimestamp: Long = 0

    @JvmField
    var resumed: Boolean = false
}
