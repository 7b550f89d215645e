/*
 * Resolves Koin for an Android component: a KoinScopeOwner supplies its own source, anything else
 * the global application.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.koin

import android.content.ComponentCallbacks
import com.bytedance.sdk.commonsdk.biz.proguard.provider.KoinScopeOwner
import org.koin.core.Koin
import com.bytedance.sdk.commonsdk.biz.proguard.koincontext.KoinPlatform

public fun ComponentCallbacks.getKoin(): Koin {
    return if (this is KoinScopeOwner) source else KoinPlatform.getKoinApplication()
}
