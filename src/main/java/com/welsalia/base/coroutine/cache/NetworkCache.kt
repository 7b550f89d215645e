/*
 * Caches values as Moshi JSON in two tiers: an in-memory LRU sized by UTF-8 bytes, then DiskCache
 * under a URL-encoded key. put writes to both tiers. get tries memory first and falls back to
 * disk; a disk hit is not copied back into memory.
 */
package com.welsalia.base.coroutine.cache

import com.bumptech.glide.util.LruCache
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.net.URLEncoder

/**
 * Two-level cache (memory, then disk) holding values as Moshi JSON.
 */
internal class NetworkCache {

    /**
     * 10 MiB (10485760 bytes), the limit for both the memory and disk tiers.
     */
    val maxSize = 10L * 1024L * 1024L

    val cacheVersion = 1

    val valueCount = 1

    private val diskCache by lazy {
        DiskCache(
            cacheVersion,
            maxSize,
            valueCount
        )
    }

    private val memoryCache by lazy {
        object : LruCache<String, String>(maxSize) {
            /**
             * Counts UTF-8 bytes, so "é" uses 2 of the limit.
             */
            override fun getSize(item: String?): Int = item?.toByteArray(Charsets.UTF_8)?.size ?: 0
        }
    }

    fun <T> get(key: String, type: Type): T? {
        var value: Any? = memoryCache.get(key)
        if (value == null) {
            // Encoding makes the key usable as a disk entry name, e.g. "a b/c" becomes "a+b%2Fc".
            value = diskCache.get(URLEncoder.encode(key, "utf-8"))
            if (value == null) {
                return null
            }
        }

        val adapter = LazyInjector.resolve(Moshi::class.java, null, null).adapter<T>(type)
        // The type passed in must match the one used in put, or the JSON won't map back.
        return adapter.fromJson(value.toString())
    }

    fun <T> put(value: T?, key: String, type: Type) {
        // Null values and empty keys are never cached.
        if (key == "" || value == null) {
            return
        }

        val adapter = LazyInjector.resolve(Moshi::class.java, null, null).adapter<T>(type)
        val valueJson = adapter.toJson(value)
        memoryCache.put(key, valueJson)
        diskCache.put(URLEncoder.encode(key, "utf-8"), valueJson)
    }

    companion object {
        val instance by lazy { NetworkCache() }
    }
}
