package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The memory state for reports.
 */
public final class DataHelper {
    public JSONObject memoryInfo() {
        Runtime runtime = Runtime.getRuntime();
        JSONObject info = new JSONObject();
        try {
            info.put("max_memory", runtime.maxMemory());
            info.put("total_memory", runtime.totalMemory());
            info.put("free_memory", runtime.freeMemory());
        } catch (JSONException ignored) {
        }
        return info;
    }
}
