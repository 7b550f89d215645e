/*
 * Builds a Dart-type crash report from a raw crash string and optional key/value maps, then
 * uploads it on a background executor. upload stamps the current time and hands an UploadTask to
 * TaskExecutor. The task creates the report, lets CollectorHub append its data, merges the three
 * maps into the report's JSON, sends it through AlogUploadManager and finally tells the caller's
 * callback whether the upload succeeded. Every failure is swallowed, so callers learn the outcome
 * only through the callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash2;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.IUploadCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.collector.CollectorHub;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.crashupload.LogFileManager;
import com.bytedance.sdk.commonsdk.biz.proguard.executor.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;
import com.bytedance.sdk.commonsdk.biz.proguard.upload.AlogUploadManager;

import java.util.Map;

import org.json.JSONObject;

public final class CustomLogUploader {

    public static class UploadTask implements Runnable {
        final String crashData;
        final Map customData;
        final Map customLongData;
        final Map filterData;
        final IUploadCallback callback;
        /**
         * Wall-clock millis captured in upload when the task is enqueued, not when it runs, so
         * queue delay does not shift the recorded crash time.
         */
        final long crashTime;

        UploadTask(String crashData, Map customData, Map customLongData, Map filterData, IUploadCallback callback, long crashTime) {
            this.crashData = crashData;
            this.customData = customData;
            this.customLongData = customLongData;
            this.filterData = filterData;
            this.callback = callback;
            this.crashTime = crashTime;
        }

        @Override
        public final void run() {
            String data = this.crashData;
            long time = this.crashTime;
            // Stays false unless the upload call itself returns true; any throw before that leaves
            // the callback reporting failure.
            boolean uploaded = false;
            try {
                CrashReport baseReport = CrashReport.create(AppContextHolder.appContext, data, time);
                CrashReport crashReport = CollectorHub.getInstance().appendTo(CrashType.DART, baseReport);
                // Entries are merged into any existing custom object rather than replacing it, so
                // keys the collector already added survive unless the map has the same key.
                Map map = this.customData;
                if (map != null) {
                    JSONObject optJSONObject = crashReport.json.optJSONObject("custom");
                    if (optJSONObject == null) {
                        optJSONObject = new JSONObject();
                    }
                    CrashReport.putAll(optJSONObject, map);
                    crashReport.put("custom", optJSONObject);
                }
                map = this.customLongData;
                if (map != null) {
                    JSONObject optJSONObject2 = crashReport.json.optJSONObject("custom_long");
                    if (optJSONObject2 == null) {
                        optJSONObject2 = new JSONObject();
                    }
                    CrashReport.putAll(optJSONObject2, map);
                    crashReport.put("custom_long", optJSONObject2);
                }
                // Unlike the two blocks above, an existing filters object is changed in place, and
                // only a newly created one has to be attached to the report.
                Map map2 = this.filterData;
                if (map2 != null) {
                    JSONObject optJSONObject3 = crashReport.json.optJSONObject("filters");
                    if (optJSONObject3 == null) {
                        optJSONObject3 = new JSONObject();
                        crashReport.put("filters", optJSONObject3);
                    }
                    CrashReport.putAll(optJSONObject3, map2);
                }
                uploaded = AlogUploadManager.getInstance().upload(crashReport.json);
                // This runs once the upload call returns, whatever its result, but is skipped if
                // anything earlier threw.
                LogFileManager.getInstance().getClass();
                LogFileManager.onUploaded(data);
            } catch (Throwable ignored) {
            }
            // The callback sits outside the main try so it still fires after a failed build or
            // upload; its own exceptions are discarded.
            IUploadCallback iUploadCallback = this.callback;
            if (iUploadCallback != null) {
                try {
                    iUploadCallback.afterUpload(uploaded);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Returns at once; the maps are stored by reference, so changing them before the task runs
     * changes what is sent. If scheduling throws, nothing is uploaded and the callback is never
     * called.
     */
    public static void upload(String data, @Nullable Map<? extends String, ? extends String> custom, @Nullable Map<String, String> customLong, @Nullable Map<String, String> filters, @Nullable IUploadCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            TaskExecutor.getInstance().execute(new UploadTask(data, custom, customLong, filters, callback, currentTimeMillis));
        } catch (Throwable ignored) {
        }
    }
}
