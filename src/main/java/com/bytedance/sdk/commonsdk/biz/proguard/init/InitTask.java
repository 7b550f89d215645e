/*
 * Deferred startup work posted to the main handler. It opens the writable database and an
 * in-memory cache in the shared StorageHolder. It queues a network check only when running in the
 * app's main process. In debug mode it creates the ReporterHolder once and marks its reporter as
 * started.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.init;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.cache.MemoryCache;
import com.bytedance.sdk.commonsdk.biz.proguard.crash.NetworkCheckTask;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.MainHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.report.ReportTask;
import com.bytedance.sdk.commonsdk.biz.proguard.report.Reporter;
import com.bytedance.sdk.commonsdk.biz.proguard.report.ReporterHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.DatabaseHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.StorageHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ProcessUtils;

public final class InitTask implements Runnable {
    public final Context context;
    public final boolean debug;

    public InitTask(Context context, boolean debug) {
        this.context = context;
        this.debug = debug;
    }

    @Override
    public void run() {
        StorageHolder storageHolder = StorageHolder.getInstance();
        try {
            // A failure to open the database is swallowed, so the cache is still created and the
            // rest of the task still runs.
            storageHolder.database = new DatabaseHelper(context).getWritableDatabase();
        } catch (Throwable e) {
            Context unusedContext = SdkGlobals.appContext;
        }
        storageHolder.cache = new MemoryCache();
        Context ct = context;
        // 出错时也照常投递检查任务
        boolean mainProcess = true;
        try {
            Context context1 = SdkGlobals.runtime.context;
            // The process counts as main when its name equals the package name. For example, a
            // process named pkg:service differs from pkg and skips the check.
            mainProcess = ProcessUtils.getProcessName().equals(ct.getPackageName());
        } catch (Exception ex) {
        }
        if (mainProcess) {
            Runnable runnable1 = new NetworkCheckTask(ct);
            // Even with a zero delay, the check runs on a later main-loop turn, not inline here.
            MainHandler.getHandler().postDelayed(runnable1, 0);
        }
        if (debug) {
            // The holder is checked again inside the lock so that one created by another thread
            // while this one waited is not replaced.
            if (ReporterHolder.instance == null) {
                synchronized (ReporterHolder.class) {
                    if (ReporterHolder.instance == null) {
                        ReporterHolder.instance = new ReporterHolder(context);
                    }
                }
            }
            Reporter reporter = ReporterHolder.instance.reporter;
            // The started flag makes later runs of this task skip this step.
            if (!(reporter.started)) {
                ReportTask reportTask = new ReportTask(reporter);
                reporter.started = true;
            }
        }
    }

}
