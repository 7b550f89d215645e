package com.bytedance.sdk.commonsdk.biz.proguard.network

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.injection.Injector
import com.bytedance.sdk.commonsdk.biz.proguard.preference.getLong2

/**
 * 本地保存的时间差
 */
object SyncTimeHolder {
    val diffTimeLazy: Lazy<Long> = lazy {
        getLong2(Injector.get(Application::class.java, null, null), "sp_diff_time", 0L)
    }

    var cachedDiffTime: Long? = null
}
