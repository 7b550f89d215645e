package com.bytedance.sdk.commonsdk.biz.proguard.reportdata;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The analytics events waiting for an upload.
 */
public final class ReportData {
    private static final List<JSONObject> pending = new ArrayList<>();

    private ReportData() {
    }

    public static synchronized void add(JSONObject event) {
        pending.add(event);
    }

    /** Takes all waiting events. */
    public static synchronized JSONArray collect() {
        JSONArray events = new JSONArray(pending);
        pending.clear();
        return events;
    }
}
