package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.apm.insight.CrashType;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.LogcatReaderThread;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.ProcessKillerThread;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ProcessUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

/**
 * Builds one crash type's report in steps 0 to 5, which a collector extends: 0 the crash time, 1 the process and
 * thread, 2 the crash data or stack, 3 the host's custom data, 4 memory and (when enabled) the logcat tail, 5 none
 * here. fillHeader then finishes it. The hooks around the steps mark the collection's cost and end; onStart and
 * onFinish are for a collector that needs them.
 */
public abstract class BaseCollector {
    public static final int STEP_COUNT = 6;

    /** What is known of a crash: its time, thread, throwable, or the data that a custom report carries. */
    public static final class CollectParams {
        public final long crashTime;
        public final Thread thread;
        public final Throwable throwable;
        public final String data;

        public CollectParams(long crashTime, Thread thread, Throwable throwable, String data) {
            this.crashTime = crashTime;
            this.thread = thread;
            this.throwable = throwable;
            this.data = data;
        }
    }

    public final CrashType crashType;
    public final Context context;
    public final CrashInfoProvider infoProvider;
    public final DataHelper dataHelper;
    private CollectParams params;
    private long beginTime;

    protected BaseCollector(CrashType crashType, Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        this.crashType = crashType;
        this.context = context;
        this.infoProvider = infoProvider;
        this.dataHelper = dataHelper;
    }

    /** Builds a new report (report null), or adds this type's data to the given one. */
    public synchronized CrashReport collect(CrashReport report, CollectParams params, boolean fresh) {
        this.params = params;
        if (report == null) {
            report = new CrashReport();
        }
        onStart();
        onBegin(report);
        for (int step = 0; step < STEP_COUNT; step++) {
            report = processStep(step, report);
        }
        report = fillHeader(report);
        onEnd(report);
        onCollectDone(report);
        onFinish();
        return report;
    }

    public CrashReport processStep(int step, CrashReport report) {
        switch (step) {
            case 0:
                if (report.json.optLong("crash_time") <= 0) {
                    report.put("crash_time", params != null && params.crashTime > 0 ? params.crashTime : System.currentTimeMillis());
                }
                report.put("crash_type", crashType.getName());
                break;
            case 1:
                report.put("process_name", ProcessUtils.getProcessName());
                report.put("is_anr", isAnrMode() ? 1 : 0);
                if (params != null && params.thread != null) {
                    report.put("crash_thread_name", params.thread.getName());
                }
                break;
            case 2:
                if (params != null && params.throwable != null) {
                    report.put("data", Log.getStackTraceString(params.throwable));
                } else if (params != null && params.data != null) {
                    report.put("data", params.data);
                }
                break;
            case 3:
                if (infoProvider != null) {
                    report.put("custom", infoProvider.customData());
                }
                break;
            case 4:
                if (dataHelper != null) {
                    report.put("memory_info", dataHelper.memoryInfo());
                }
                if (isEnabled()) {
                    report.put("logcat", dumpLogcat());
                }
                break;
            default:
                break;
        }
        return report;
    }

    public CrashReport fillHeader(CrashReport report) {
        return report;
    }

    public boolean isAnrMode() {
        return false;
    }

    /** Whether the report gets the logcat tail. */
    public boolean isEnabled() {
        return true;
    }

    public void onStart() {
    }

    public void onBegin(CrashReport report) {
        beginTime = SystemClock.uptimeMillis();
    }

    public void onEnd(CrashReport report) {
        report.put("collect_cost", SystemClock.uptimeMillis() - beginTime);
    }

    public void onCollectDone(CrashReport report) {
        report.put("collect_done", 1);
    }

    public void onFinish() {
    }

    /** The last lines of logcat, read by LogcatReaderThread; the dump is stopped after 3 s. */
    private static JSONArray dumpLogcat() {
        CopyOnWriteArrayList<String> lines = new CopyOnWriteArrayList<>();
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-t", "200"});
            new ProcessKillerThread(process).start();
            LogcatReaderThread reader = new LogcatReaderThread(process.getInputStream(), lines);
            reader.start();
            reader.join(3500);
        } catch (Throwable ignored) {
        }
        return new JSONArray(lines);
    }
}
