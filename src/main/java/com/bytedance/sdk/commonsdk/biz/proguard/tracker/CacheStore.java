/*
 * Stores strings in SharedPreferences inside a JSON wrapper that keeps the value under "data" and
 * an absolute expiry under "expire_ts". putString and putJson write the wrapper, and get unwraps
 * it, deleting any entry it finds expired. The writers take a lifetime in milliseconds, which is
 * added to the current time, or -1 for no expiry. The preferences are obtained once, at
 * construction; if that yields null, get returns null and both writers do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class CacheStore {
    /**
     * May be null, so every method checks it before use.
     */
    @Nullable
    public final SharedPreferences prefs;

    public CacheStore(@NotNull Application app, @NotNull String bucket) {
        this.prefs = PrefsProvider.getPreferences(app, bucket);
    }

    /**
     * A missing "expire_ts" reads as 0 and counts as expired, so the entry is removed. Unparsable
     * JSON is caught and returns null but leaves the entry stored.
     */
    @Nullable
    public final String get(final @NotNull String name) {
        final SharedPreferences p = prefs;
        if (p != null) try {
            final String j = p.getString(name, null);
            if (j != null) {
                final JSONObject o = new JSONObject(j);
                boolean _ok = true;
                final long e = o.optLong("expire_ts");
                // -1 never expires; any other value is an absolute expiry timestamp
                if (e != -1 && (e <= 0 || System.currentTimeMillis() >= e)) _ok = false;
                return _ok ? o.optString("data") : removeEntry(p, name);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    // Removes the expired entry and yields null
    private String removeEntry(final SharedPreferences shared, final String key) {
        @SuppressLint("CommitPrefEdits") final SharedPreferences.Editor j = shared.edit();
        if (j != null) {
            final SharedPreferences.Editor e = j.remove(key);
            if (e != null) e.apply();
        }
        return null;
    }

    public final void putJson(@NotNull String name, @NotNull JsonConvertible json, long expire) throws JSONException {
        final var o = json.toJson();
        // Example: expire 500 at time 1000 stores 1500, so a get at 1600 removes the entry. Expire
        // 0 stores the current time, which get already treats as expired.
        o.put("expire_ts", expire != -1 ? System.currentTimeMillis() + expire : -1);
        @SuppressLint("CommitPrefEdits") final SharedPreferences p = prefs;
        if (p != null) {
            SharedPreferences.Editor j = p.edit();
            if (j != null) {
                SharedPreferences.Editor q = j.putString(name, o.toString());
                if (q != null) q.apply();
            }
        }
    }

    public final void putString(@NotNull String name, @Nullable String value, long expire) throws JSONException {
        final var o = new JSONObject();
        // A null value drops the "data" key, so a later get returns an empty string rather than
        // null.
        o.put("data", value);
        o.put("expire_ts", expire != -1 ? System.currentTimeMillis() + expire : -1);
        @SuppressLint("CommitPrefEdits") final SharedPreferences p = prefs;
        if (p != null) {
            SharedPreferences.Editor j = p.edit();
            if (j != null) {
                SharedPreferences.Editor q = j.putString(name, o.toString());
                if (q != null) q.apply();
            }
        }
    }
}
