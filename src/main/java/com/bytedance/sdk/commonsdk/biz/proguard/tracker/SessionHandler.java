package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.content.SharedPreferences;

/**
 * Resolves a stored value between a new one and the last: a valid new value wins and is stored when it changed;
 * else the stored value, else the last.
 */
public final class SessionHandler extends KeyValueStore {
    public SessionHandler(SharedPreferences prefs) {
        super(prefs);
    }

    public <T> T merge(T current, T last, StoreBinding<T> binding) {
        if (binding.isValid(current)) {
            if (!binding.isSame(current, binding.read())) {
                binding.write(current);
            }
            return current;
        }
        T stored = binding.read();
        return binding.isValid(stored) ? stored : last;
    }
}
