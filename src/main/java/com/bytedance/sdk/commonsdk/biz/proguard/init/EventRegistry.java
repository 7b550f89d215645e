/*
 * Global registry holding keyed maps of callbacks and values, lists of start, stop and crash
 * callbacks, and an optional crash listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.init;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件注册表（全局）
 */
public final class EventRegistry {

    /**
     * These are plain HashMaps, so threads that write to them concurrently must lock them from
     * outside.
     */
    public final HashMap keyedCallbacks = new HashMap();

    public final HashMap keyedValues = new HashMap();

    /**
     * CopyOnWriteArrayList lets callers iterate these lists while others register, without
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList startCallbacks;

    public final CopyOnWriteArrayList stopCallbacks;

    public final CopyOnWriteArrayList crashCallbacks;

    public CrashListener crashListener = null;

    public EventRegistry() {
        // 其中一个列表创建后未被保存
        crashCallbacks = new CopyOnWriteArrayList<>();
        startCallbacks = new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        stopCallbacks = new CopyOnWriteArrayList<>();
    }

}
