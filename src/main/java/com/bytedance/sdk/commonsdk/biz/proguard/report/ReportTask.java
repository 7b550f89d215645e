package com.bytedance.sdk.commonsdk.biz.proguard.report;

import com.bytedance.sdk.commonsdk.biz.proguard.executor.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.init.SessionReportTask;
import com.bytedance.sdk.commonsdk.biz.proguard.session.ReportCallback;

/**
 * The debug reporter's start: sends the session report on the executor and keeps its result in the reporter.
 */
public final class ReportTask implements ReportCallback {
    public final Reporter reporter;

    public ReportTask(Reporter reporter) {
        this.reporter = reporter;
        TaskExecutor.getInstance().execute(new SessionReportTask(this));
    }

    @Override
    public void onResult(boolean success) {
        reporter.sessionReported = success;
    }
}
