/*
 * Saves a crash record to disk and sends it. The JSON is first written as a file in the
 * CrashLogJava folder under the SDK root directory. It is then tagged with upload_scene set to
 * direct and passed, with the collection endpoint, to d.a. The saved file is deleted only when
 * that call reports success. Null or empty input is ignored, and any failure along the way is
 * swallowed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.dq.d.mn.d;
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.CrashFileWriter;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileDirs;

import java.io.File;

import org.json.JSONObject;

public final class CrashUploader {
    
    @SuppressLint("StaticFieldLeak")
    public static volatile CrashUploader instance;
    public volatile Context context;

    public CrashUploader(@NonNull Context context) {
        this.context = context;
    }

    public final void reportAnr(JSONObject crashInfo) {
        if (crashInfo == null || crashInfo.length() <= 0) {
            return;
        }

        try {
            SdkGlobals.runtime.prepare();
            Context context = this.context;
            // The file name embeds System.nanoTime, for example anr_123456789.npth, which keeps
            // names apart between reports. The returned path is checked again before any deletion.
            String path = CrashFileWriter.write(new File(FileDirs.getRootDir(context), "CrashLogJava"), String.format("anr_%s.npth", String.valueOf(System.nanoTime())), crashInfo);
            crashInfo.put("upload_scene", "direct");
            // A result whose n field equals 0 counts as success here, and any other value leaves
            // the saved file on disk.
            boolean sendViaUploadApi = d.a("https://apmplus.volces.com/apm/collect/crash", crashInfo.toString(), true).n == 0;
            // The locally saved copy is only removed after a successful upload
            if (!sendViaUploadApi || TextUtils.isEmpty(path)) {
                return;
            }
            File file = new File(path);
            if (!file.exists()) {
                return;
            }
            file.delete();
        } catch (Throwable ignored) {
        }
    }
}
