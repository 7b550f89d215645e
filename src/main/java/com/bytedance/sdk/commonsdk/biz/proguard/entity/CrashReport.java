package com.bytedance.sdk.commonsdk.biz.proguard.entity;

import android.content.Context;

import com.apm.insight.entity.Header;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ProcessUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash report as the collectors build it: its JSON, and its header, which is also its "header" field.
 */
public final class CrashReport {
    public final JSONObject json = new JSONObject();
    private Header header;

    /** A custom report of some data at a crash time. */
    public static CrashReport create(Context context, String data, long crashTime) {
        CrashReport report = new CrashReport();
        report.put("data", data);
        report.put("crash_time", crashTime);
        report.put("process_name", ProcessUtils.getProcessName());
        return report;
    }

    /** Puts each entry of the map into the JSON object. */
    public static void putAll(JSONObject target, Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            try {
                target.put(String.valueOf(entry.getKey()), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
        put("header", header.a);
    }
}
