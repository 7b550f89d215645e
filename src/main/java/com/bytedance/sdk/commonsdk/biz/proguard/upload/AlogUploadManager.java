package com.bytedance.sdk.commonsdk.biz.proguard.upload;

import com.bytedance.dq.d.mn.d;
import com.bytedance.sdk.commonsdk.biz.proguard.task.HandlerTask;

import org.json.JSONObject;

/**
 * Sends a custom crash report; true when the server took it.
 */
public final class AlogUploadManager {
    private static final AlogUploadManager INSTANCE = new AlogUploadManager();

    public static AlogUploadManager getInstance() {
        return INSTANCE;
    }

    public boolean upload(JSONObject report) {
        return d.a(HandlerTask.CRASH_URL, report.toString(), true).n == 0;
    }
}
