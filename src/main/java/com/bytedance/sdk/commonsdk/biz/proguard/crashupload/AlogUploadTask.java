/*
 * Uploads one process's ALog files as a Runnable and deletes a separate local file only when the
 * upload reports success. The constructor stores the upload data and the path to delete, and it
 * does not store the crash type argument. run reads the app ID, device ID, process name and file
 * list from that data and sends them to the configured ALog upload URL. It then logs the file list
 * and removes the file if the upload succeeded.
 */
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

public final class AlogUploadTask implements Runnable {
    public final AlogUploadData data;
    /**
     * The local file deleted after a successful upload, separate from the ALog files listed in
     * data.
     */
    public final String filePath;

    public AlogUploadTask(AlogUploadData alogUploadData, CrashType crashType, String filePath) {
        this.data = alogUploadData;
        this.filePath = filePath;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean uploaded;
        AlogUploadManager manager = AlogUploadManager.getInstance();
        AlogUploadData data = this.data;
        String appId = data.appId;
        String deviceId = data.deviceId;
        String processName = data.processName;
        List<String> alogFiles = data.alogFiles;
        // Dereferences the manager, so a null singleton fails here with a NullPointerException
        // before any upload.
        manager.getClass();
        // An empty app ID, device ID or process name, or a null or empty file list, skips the
        // network call and counts as a failure, so the local file is kept.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(processName) && alogFiles != null && alogFiles.size() != 0) {
            try {
                uploaded = f.f(AppContextHolder.config.getAlogUploadUrl(), appId, deviceId, processName, alogFiles);
            } catch (Throwable th) {
                th.printStackTrace();
                uploaded = false;
            }
        } else {
            uploaded = false;
        }
        // Logs at error level whether or not the upload worked.
        Logger.e("upload ALog " + data.alogFiles);
        // Only remove the local file once the upload has succeeded
        if (uploaded) {
            FileUtils.deleteFile(this.filePath);
        }
    }
}
