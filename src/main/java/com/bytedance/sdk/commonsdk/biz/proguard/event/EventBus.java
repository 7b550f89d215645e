package com.bytedance.sdk.commonsdk.biz.proguard.event;

import org.json.JSONObject;

/**
 * The analytics SDK's event bus; its events give their JSON.
 */
public final class EventBus {
    private EventBus() {
    }

    public interface JsonProvider {
        JSONObject toJson();
    }
}
