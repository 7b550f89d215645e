package com.bytedance.sdk.commonsdk.biz.proguard.shape;

import android.content.Context;

import com.apm.insight.CrashType;
import com.bytedance.dq.d.mn.d;
import com.bytedance.sdk.commonsdk.biz.proguard.collector.BaseCollector;
import com.bytedance.sdk.commonsdk.biz.proguard.collector.CollectorHub;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.CrashFileWriter;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileDirs;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.task.HandlerTask;

import java.io.File;

import org.json.JSONObject;

/**
 * Turns an uncaught exception into a Java crash report: collects it, saves it under CrashLogJava, sends it, and
 * deletes the saved copy once the server took it (else HandlerTask sends it at a later start).
 */
public final class CrashDisposer {
    public final Context context;

    public CrashDisposer(Context context) {
        this.context = context;
    }

    public void dispose(long crashTime, Thread thread, Throwable throwable) {
        CrashReport report = CollectorHub.getInstance().collect(CrashType.JAVA, new BaseCollector.CollectParams(crashTime, thread, throwable, null));
        if (report == null) {
            return;
        }
        JSONObject json = report.json;
        String path = CrashFileWriter.write(new File(FileDirs.getRootDir(context), "CrashLogJava"), "java_" + System.nanoTime() + ".npth", json);
        report.put("upload_scene", "direct");
        if (d.a(HandlerTask.CRASH_URL, json.toString(), true).n == 0) {
            FileUtils.deleteFile(path);
        }
    }
}
