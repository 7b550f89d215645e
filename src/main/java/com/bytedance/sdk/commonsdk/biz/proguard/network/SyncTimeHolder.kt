/*
 * Holds the stored time offset, read from preferences under sp_diff_time, plus a nullable slot for
 * an in-memory copy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.bytedance.sdk.commonsdk.biz.proguard.preference.getLong2

/**
 * 本地保存的时间差
 */
object SyncTimeHolder {
    /**
     * The value is read once on first access and defaults to 0 when absent. Later changes to the
     * stored value are not seen through this Lazy.
     */
    val diffTimeLazy: Lazy<Long> = lazy {
        LazyInjector.resolve(Application::class.java, null, null).getLong2("sp_diff_time", 0L)
    }

    var cachedDiffTime: Long? = null
}
