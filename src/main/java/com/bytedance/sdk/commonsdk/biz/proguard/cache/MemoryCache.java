package com.bytedance.sdk.commonsdk.biz.proguard.cache;

/**
 * The crash SDK's in-memory cache, installed by InitTask in StorageHolder; nothing is cached in it yet.
 */
public final class MemoryCache {
}
