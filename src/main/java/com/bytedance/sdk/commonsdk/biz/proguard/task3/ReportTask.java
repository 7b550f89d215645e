/*
 * Gathers common device parameters and collected report data and uploads them through
 * ReportUploader. schedule posts the static reportTask runnable 100 ms later on TaskExecutor. That
 * runnable creates a fresh ReportTask bound to the executor's handler and posts it through the
 * dispatcher. The constructor passes a 30000 ms retry delay to the base class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task3;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.executor.MainThreadDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.executor.ReportUploader;
import com.bytedance.sdk.commonsdk.biz.proguard.executor.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.reportdata.ReportData;

import java.util.Map;

/**
 * 上报任务：获取公共参数并上传数据。
 */
public final class ReportTask extends DelayedTask {

    public static void schedule() {
        TaskExecutor.getInstance().postDelayed(reportTask, 100);
    }

    public static final Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            // Removes any other pending posts of this runnable from the executor's handler before
            // posting the new task.
            TaskExecutor.getInstance().handler.removeCallbacks(this);
            MainThreadDispatcher dispatcher = TaskExecutor.getInstance();
            Handler handler = TaskExecutor.getInstance().handler;
            Context appContext = AppContextHolder.appContext;
            dispatcher.post(new ReportTask(handler));
        }
    };

    @Override
    public void run() {

        // Starts as null so that if fetching common parameters throws, the upload below still runs
        // with null parameters; an upload failure is likewise swallowed.
        Map<String, Object> commonParams = null;
        try {
            commonParams = AppContextHolder.getDeviceInfo().getCommonParams(); // 获取公共参数
        } catch (Throwable ignored) {
        }
        try {
            ReportUploader messageProcessor = ReportUploader.getInstance();
            messageProcessor.upload(commonParams, ReportData.collect());
        } catch (Throwable ignored) {
        }
    }

    public ReportTask(@NonNull Handler handler) {
        super(handler, 30 * 1000);
    }
}
