/*
 * Collects the fields of one analytics event in a JSONObject and reports it. Callers may merge
 * other JSON or put single values first. buildPayload then adds fixed fields, the typed extras and
 * an end_type, and passes tag with the shared json to EventSender.reportEvent. Every put skips
 * empty keys and swallows any Throwable, so a bad entry is dropped instead of failing the event.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.events;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog.EventSender;
import com.bytedance.sdk.pai.core.PaiCore;
import com.bytedance.sdk.pai.utils.JSON;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class EventData {
    /**
     * Accumulates across all put and merge calls and is never cleared, so a second buildPayload
     * reports the earlier keys again.
     */
    public final JSONObject json = new JSONObject();
    public final String category;
    @Nullable
    public final Map<String, Object> extras;
    public final String tag;

    public EventData(String category, String eventName, @Nullable Map<String, Object> extras) {
        this.category = category;
        this.tag = eventName;
        this.extras = extras;
    }

    public final void mergeJson(JSONObject other) {
        Object value;
        try {
            if (other != null && other.length() > 0) {
                Iterator<String> keys = other.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    value = JSON.getObject(other, key);
                    // The per-key try lets one failing key be skipped while the rest are still
                    // copied.
                    try {
                        if (TextUtils.isEmpty(key)) {
                            continue;
                        } else {
                            JSON.putObject(this.json, key, value);
                        }
                    } catch (Throwable th) {
                    }
                }
            }
        } catch (Throwable th2) {
        }
    }

    public final void putInt(int value, String key) {
        try {
            if (!TextUtils.isEmpty(key)) {
                JSON.putInt(this.json, key, value);
            }
        } catch (Throwable th) {
        }
    }

    public final void putString(String key, String value) {
        try {
            // Null or empty values are dropped, so any earlier value under the same key stays.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                JSON.putObject(this.json, key, value);
            }
        } catch (Throwable th) {
        }
    }

    public final void buildPayload() {
        String endType = "inside";
        putString("sdk_version", "1.0.3.2");
        putString("category",  category);
        putString("site_id", PaiCore.siteId);
        // Extras are written after the fixed fields, so an extras key such as category overwrites
        // them. Values that are not Integer, Long or String are ignored.
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    try {
                        if (value instanceof Integer) {
                            putInt(((Integer) value).intValue(), key);
                        } else if (value instanceof Long) {
                            long longValue = ((Long) value).longValue();
                            try {
                                if (!TextUtils.isEmpty(key)) {
                                    JSON.putLong(this.json, key, longValue);
                                }
                            } catch (Throwable th2) {
                            }
                        } else if (value instanceof String) {
                            putString(key, (String) value);
                        }
                    } catch (Exception e2) {
                    }
                }
            }
        }
        // A String end_type in extras replaces the default inside, so {end_type=outside} gives
        // outside. An empty one is skipped by putString both here and in the loop, which leaves no
        // end_type key at all.
        if (!(extras == null || !(extras.get("end_type") instanceof String))) {
            endType = (String) extras.get("end_type");
        }
        putString("end_type", endType);
        EventSender.reportEvent(this.tag, json);
    }
}
