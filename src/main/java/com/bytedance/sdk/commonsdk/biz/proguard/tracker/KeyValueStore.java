package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.content.SharedPreferences;

/**
 * The analytics SDK's stored values, and a binding of one key to them.
 */
public class KeyValueStore {
    public final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** One stored value: read, compared, validated, written, and resolved between the current and the last. */
    public interface StoreBinding<T> {
        T read();

        boolean isSame(T current, T last);

        void write(T value);

        boolean isValid(T value);

        T resolve(T current, T last, SessionHandler handler);
    }
}
