/*
 * Reports a caller-supplied string as a custom Java crash. run wraps the string in event data, has
 * the assembler add crash context, and uploads the resulting JSON on a new thread. Any failure
 * along the way, including an uninitialised assembler, is swallowed, so the report is simply
 * dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ta;

import com.bytedance.crash.model.CrashType;
import com.bytedance.sdk.commonsdk.biz.proguard.assembler.CrashAssembler;
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventData;
import com.bytedance.sdk.commonsdk.biz.proguard.task.BaseTask;
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CrashUploadTask;
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CrashUploader;
import com.bytedance.sdk.component.thread.pool.SdkThread;

import org.json.JSONObject;

public final class CrashReportTask extends BaseTask {
    public final String data;

    public CrashReportTask(String data) {
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            EventData eventData = new EventData();
            eventData.put("data", data);
            eventData.put("userdefine", 1);
            if (CrashAssembler.instance == null) {
                // Thrown only to reach the outer catch, which ends the run silently.
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            EventData cachedData = CrashAssembler.instance.assemble(CrashType.CUSTOM_JAVA, eventData);
            if (cachedData != null) {
                if (CrashUploader.instance == null) {
                    // Created lazily on the first report that gets this far, using the application
                    // context.
                    CrashUploader.instance = new CrashUploader(SdkGlobals.appContext);
                }
                JSONObject json = cachedData.json;
                // Null or empty JSON is not uploaded.
                if (json != null && json.length() != 0) {
                    CrashUploadTask uploadTask = new CrashUploadTask(json);
                    new SdkThread(uploadTask, "hreadExecutor").start();
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
