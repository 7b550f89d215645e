package com.bytedance.sdk.commonsdk.biz.proguard.executor;

import android.content.Context;

import com.bytedance.dq.d.mn.d;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends the analytics events with the common parameters as their header, and names the file where the device id
 * is kept. Events that the server did not take are queued again.
 */
public final class ReportUploader {
    public static final String UPLOAD_URL = "https://apmplus.volces.com/service/2/app_log/";
    private static volatile ReportUploader instance;

    public final File deviceIdFile;

    private ReportUploader(Context context) {
        deviceIdFile = context == null ? null : new File(context.getFilesDir(), "applog_did");
    }

    public static ReportUploader getInstance() {
        if (instance == null) {
            synchronized (ReportUploader.class) {
                if (instance == null) {
                    instance = new ReportUploader(AppContextHolder.appContext);
                }
            }
        }
        return instance;
    }

    /** True when there was nothing to send or the server took it. */
    public boolean upload(Map<String, Object> commonParams, JSONArray events) throws Exception {
        if (events.length() == 0) {
            return true;
        }
        JSONObject body = new JSONObject().put("header", commonParams == null ? new JSONObject() : new JSONObject(commonParams)).put("event", events);
        boolean sent = d.a(UPLOAD_URL, body.toString(), false).n == 0;
        if (!sent) {
            for (int i = 0; i < events.length(); i++) {
                com.bytedance.sdk.commonsdk.biz.proguard.reportdata.ReportData.add(events.getJSONObject(i));
            }
        }
        return sent;
    }
}
