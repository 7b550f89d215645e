package com.bytedance.sdk.commonsdk.biz.proguard.task;

import android.os.Handler;

import com.bytedance.dq.d.mn.d;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.NetworkStatusReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.NpthFileFilter;
import com.bytedance.sdk.commonsdk.biz.proguard.executor.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileDirs;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileUtils;

import java.io.File;

import org.json.JSONObject;

/**
 * Started on a handler after the connectivity check: while online, it sends the saved reports that were not sent
 * (the .npth files of CrashLogJava) on the executor, and deletes each one the server took.
 */
public final class HandlerTask implements Runnable {
    public static final String CRASH_URL = "https://apmplus.volces.com/apm/collect/crash";

    public final Handler handler;

    public HandlerTask(Handler handler) {
        this.handler = handler;
    }

    public void start() {
        handler.post(this);
    }

    @Override
    public void run() {
        if (!NetworkStatusReporter.online || SdkGlobals.appContext == null) {
            return;
        }
        File[] files = new File(FileDirs.getRootDir(SdkGlobals.appContext), "CrashLogJava").listFiles(new NpthFileFilter());
        if (files == null) {
            return;
        }
        TaskExecutor.getInstance().execute(() -> {
            for (File file : files) {
                try {
                    JSONObject report = new JSONObject(FileUtils.readText(file));
                    report.put("upload_scene", "launch_scan");
                    if (d.a(CRASH_URL, report.toString(), true).n == 0) {
                        FileUtils.deleteFile(file.getPath());
                    }
                } catch (Throwable ignored) {
                }
            }
        });
    }
}
