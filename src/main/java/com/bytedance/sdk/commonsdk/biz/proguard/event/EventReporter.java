package com.bytedance.sdk.commonsdk.biz.proguard.event;

import com.bytedance.sdk.commonsdk.biz.proguard.record.LifecycleRecord;
import com.bytedance.sdk.commonsdk.biz.proguard.reportdata.ReportData;
import com.bytedance.sdk.commonsdk.biz.proguard.task3.ReportTask;

import org.json.JSONException;

/**
 * Queues an analytics event (as it is now) for the next upload, and schedules it.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(LifecycleRecord record) {
        try {
            ReportData.add(record.toJson());
            ReportTask.schedule();
        } catch (JSONException ignored) {
        }
    }
}
