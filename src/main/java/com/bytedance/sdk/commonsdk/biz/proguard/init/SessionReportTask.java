/*
 * Reports session data. It reads version info from the runtime config, encodes it into a UTF-8
 * body, posts it gzip-compressed, and tells the callback whether the response status was 0.
 * SdkGlobals.runtime must be set before run is called.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.init;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpResult;
import com.bytedance.sdk.commonsdk.biz.proguard.session.PayloadEncoder;
import com.bytedance.sdk.commonsdk.biz.proguard.session.ReportCallback;

import java.util.Map;

/**
 * 会话信息上报
 */
public final class SessionReportTask implements Runnable {
    public final ReportCallback callback;

    public SessionReportTask(ReportCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Map versionInfo = SdkGlobals.runtime.getVersionInfo();
        boolean success;
        HttpResult response;
        try {
            byte[] bytes = PayloadEncoder.encode(versionInfo).toString().getBytes("UTF-8");
            // The aid query value is taken from the version info map; if the key is missing,
            // string concatenation inserts the text "null".
            String url = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid=" + versionInfo.get("aid");
            success = true;
            try {
                response = com.bytedance.dq.d.mn.d.b(url, bytes, com.bytedance.dq.d.mn.d.dq.GZIP, true);
            } catch (Throwable e) {
                Context unusedContext = SdkGlobals.appContext;
                // A network exception is turned into an HttpResult built from it, so the callback
                // still runs and is judged by that result's status.
                response = new HttpResult(e);
            }
        } catch (Throwable e) {
            // 请求体生成失败时不回调
            return;
        }
        if (null != callback) {
            // Exceptions thrown by the callback are swallowed so they cannot escape run.
            try {
                callback.onResult(response.status == 0 && success);
            } catch (Throwable ignored) {
            }
        }
    }
}
