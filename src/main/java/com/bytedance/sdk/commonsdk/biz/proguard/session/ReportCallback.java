package com.bytedance.sdk.commonsdk.biz.proguard.session;

/**
 * Told whether the session report reached the server.
 */
public interface ReportCallback {
    void onResult(boolean success);
}
