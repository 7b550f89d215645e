package com.bytedance.sdk.commonsdk.biz.proguard.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash event: its fields, and once assembled, its header.
 */
public final class EventData {
    public JSONObject json = new JSONObject();
    public JSONObject header;

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
