package com.bytedance.sdk.commonsdk.biz.proguard.crashupload;

import android.text.TextUtils;

import com.apm.insight.CrashType;
import com.apm.insight.n.f;
import com.bytedance.sdk.commonsdk.biz.proguard.upload.AlogUploadManager;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.AlogUploadData;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;

import java.util.List;

/**
 * Runs once per log set; the file at filePath is deleted only when the upload call returns true.
 */
public final class AlogUploadTask implements Runnable {
    public final AlogUploadData data;
    public final String filePath;

    public AlogUploadTask(AlogUploadData alogUploadData, CrashType crashType, String str) {
        this.data = alogUploadData;
        this.filePath = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        AlogUploadManager manager = AlogUploadManager.getInstance();
        AlogUploadData data = this.data;
        String str = data.appId;
        String str2 = data.deviceId;
        String str3 = data.processName;
        List<String> list = data.alogFiles;
        manager.getClass();
        // An empty id, process name or file list skips the call and counts as failure, so the file
        // is kept.
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3) && list != null && list.size() != 0) {
            try {
                z = f.f(AppContextHolder.config.getAlogUploadUrl(), str, str2, str3, list);
            } catch (Throwable th) {
                th.printStackTrace();
                z = false;
            }
        } else {
            z = false;
        }
        // Logged whether or not the upload succeeded.
        Logger.e("upload ALog " + data.alogFiles);
        // Only remove the local file once the upload has succeeded
        if (z) {
            FileUtils.deleteFile(this.filePath);
        }
    }
}
