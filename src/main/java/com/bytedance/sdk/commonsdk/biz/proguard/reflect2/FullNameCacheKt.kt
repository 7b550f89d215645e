/*
 * Memoizes each KClass's Java name in one concurrent map, so a nested class yields e.g.
 * Outer$Inner.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect2

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@PublishedApi
internal val nameCache = ConcurrentHashMap<KClass<*>, String>()

inline val <T : Any> KClass<T>.fullName: String
    get() = nameCache.getOrPut(this) { java.name }
