package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.commonsdk.biz.proguard.cache.MemoryCache;

/**
 * The crash SDK's storage: its database and memory cache, set up by InitTask.
 */
public final class StorageHolder {
    private static final StorageHolder INSTANCE = new StorageHolder();

    public volatile SQLiteDatabase database;
    public volatile MemoryCache cache;

    public static StorageHolder getInstance() {
        return INSTANCE;
    }
}
