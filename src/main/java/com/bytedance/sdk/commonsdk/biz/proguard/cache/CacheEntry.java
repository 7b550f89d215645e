package com.bytedance.sdk.commonsdk.biz.proguard.cache;

/**
 * A shared action registered before any node is bound to it.
 */
public final class CacheEntry extends ActionCache {
}
