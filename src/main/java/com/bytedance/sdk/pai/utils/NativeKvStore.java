/*
 * Wraps NativeKV with one wrapper per store id. getInstance makes sure NativeKV is initialized,
 * maps a blank id to "PAISdkSp", and creates each wrapper once under a class lock. The get, put
 * and remove helpers forward to the underlying NativeKV; writes go through its edit() object.
 */
package com.bytedance.sdk.pai.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.nativekv.NativeKV;

import java.util.HashMap;
import java.util.Map;

public final class NativeKvStore {
    /**
     * Per-id cache; entries are added only inside the synchronized block and never removed.
     */
    private static final Map<String, NativeKvStore> instances = new HashMap<>();

    private final NativeKV kv;

    public static void initNativeKv() {
        // A null root dir is the sign that NativeKV is not set up yet; without a context, setup is
        // skipped until a later call.
        if (NativeKV.getRootDir() == null) {
            Context context = GlobalContext.getContext();
            if (context != null) {
                NativeKV.initialize(context, com.bytedance.sdk.commonsdk.biz.proguard.kv.NativeKvInit.option);
            }
        }
    }


    private NativeKvStore(String key) {
        initNativeKv();
        this.kv = NativeKV.nativeKVWithID(key);
    }

    public static NativeKvStore getInstance(String key) {
        initNativeKv();
        // Null, empty or whitespace-only ids all resolve to the default store.
        if (isBlank(key)) {
            key = "PAISdkSp";
        }
        NativeKvStore instance = instances.get(key);

        if (instance == null) {
            synchronized (NativeKvStore.class) {
                // Checked again under the lock so two threads asking for the same id don't each
                // create a wrapper.
                instance = instances.get(key);
                if (instance == null) {
                    instance = new NativeKvStore(key);
                    instances.put(key, instance);
                }
            }
        }
        return instance;
    }

    private static boolean isBlank(String value) {
        if (value == null) {
            return true;
        }
        else {
            int len = value.length();

            for (int i = 0; i < len; ++i) {
                // Returns at the first non-whitespace char, so "  a" is not blank.
                if (!Character.isWhitespace(value.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    @SuppressLint("CommitPrefEdits")
    public void putString2(@NonNull String key, String value) {
        kv.edit().putString(key, value);
    }

    @SuppressLint("CommitPrefEdits")
    public void putBoolean2(@NonNull String key, boolean value) {
        kv.edit().putBoolean(key, value);
    }

    public String getString(@NonNull String key) {
        // A missing key reads as "" rather than null.
        return getString(key, "");
    }

    public String getString(@NonNull String key, String defaultValue) {
        return kv.getString(key, defaultValue);
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return kv.getBoolean(key, defaultValue);
    }

    @SuppressLint("CommitPrefEdits")
    public void remove2(@NonNull String key) {
        kv.edit().remove(key);
    }
}
