/*
 * Binds the "device_id" entry of a KeyValueStore to the StoreBinding contract: it reads and writes
 * that key, rejects null or empty ids, and compares values through StringUtils.isSame.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.text.TextUtils;

public final class DeviceIdStore implements KeyValueStore.StoreBinding<String> {
    public final KeyValueStore store;

    public DeviceIdStore(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public final String read() {
        return store.getString("device_id");
    }

    @Override
    public final boolean isSame(String current, String last) {
        return Utils.StringUtils.isSame(current, last);
    }

    @Override
    public final void write(String value) {
        store.putString("device_id", value);
    }

    @Override
    public final boolean isValid(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * Hands both values to the handler's merge along with a binding built over the handler itself,
     * so the merged id is read and written in h, not in this store.
     */
    @Override
    public final String resolve(String current, String last, SessionHandler h) {
        return h.merge(current, last, new DeviceIdStore(h));
    }
}
