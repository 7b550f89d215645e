/*
 * Links this component to a shared action cache. dq looks up the cache under key iw in the holder
 * from d_3.wn() and binds itself as the ViewBinding2 whose dispatch fires the attached dispatcher.
 * If no cache exists, it stores a placeholder entry instead.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.action.ActionDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.cache.ActionCache;
import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheEntry;
import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.cache.ViewBinding2;

public final class TapRegistrar extends com.bytedance.adsdk.ugeno.iw.ox.a_2 implements ViewBinding2 {
    public ActionCache pending;

    public TapRegistrar(Context ctx) {
        super(ctx);
    }

    @Override
    public final void dispatch() {
        ((ActionDispatcher) this.dq_4).trigger(iw, ox.b);
    }

    @Override
    public final boolean dq(Object... args) {
        CacheHolder holder = this.d_3.wn();
        if (holder != null) {
            ActionCache cache = holder.getCache(iw);
            this.pending = cache;
            if (cache != null) {
                cache.bind(this);
            } else {
                // Nothing registered for this id yet: store a fresh entry
                String key = iw;
                CacheEntry entry = new CacheEntry();
                // The check keeps any existing non-null entry, so only an absent or null mapping
                // is replaced.
                if (!holder.cacheMap.containsKey(key) || holder.cacheMap.get(key) == null) {
                    holder.cacheMap.put(key, entry);
                }
            }
        }
        // Always returns false, whether or not a cache was found.
        return false;
    }
}
