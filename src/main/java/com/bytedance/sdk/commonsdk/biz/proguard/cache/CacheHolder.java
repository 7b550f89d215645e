package com.bytedance.sdk.commonsdk.biz.proguard.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A template's shared actions, by node id.
 */
public final class CacheHolder {
    public final Map<String, ActionCache> cacheMap = new ConcurrentHashMap<>();

    public ActionCache getCache(String id) {
        return id == null ? null : cacheMap.get(id);
    }
}
