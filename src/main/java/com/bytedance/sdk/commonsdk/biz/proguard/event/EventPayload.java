package com.bytedance.sdk.commonsdk.biz.proguard.event;

import org.json.JSONObject;

/**
 * The body that a crash event is sent with.
 */
public final class EventPayload {
    public JSONObject body;

    public EventPayload(JSONObject body) {
        this.body = body;
    }
}
