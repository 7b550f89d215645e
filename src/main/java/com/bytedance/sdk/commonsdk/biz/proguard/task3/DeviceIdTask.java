/*
 * Polls for the device id until it is available, then stores it in the shared app state and writes
 * it to the uploader's device-id file. Once the state already holds an id, each run returns at
 * once, which ends the polling.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task3;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.executor.ReportUploader;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.strings.StringBuilders;
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileUtils;

/**
 * 获取DeviceId<br><br>
 */
public final class DeviceIdTask extends DelayedTask {

    @Override
    public void run() {
        boolean isDIDDone = AppContextHolder.getState().deviceId != null;
        if (isDIDDone) {
            Logger.e("[DeviceIdTask] did is done, stop check.");
            return;
        }

        String did = AppContextHolder.getDeviceInfo().getDeviceId();
        // Empty and "0" both count as not yet available. With the 15000 ms retry delay from the
        // constructor, the task reposts itself every 15 seconds until a usable id appears.
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            // did 可以获取到了
            AppContextHolder.getState().deviceId = did;
            ReportUploader uploader = ReportUploader.getInstance();
            try {
                // A failed file write is ignored, so the id stays set in the state for this
                // process even if it was not persisted.
                FileUtils.writeString(did, uploader.deviceIdFile, false);
            } catch (Throwable ignored) {
            }
            Logger.e(StringBuilders.concat("[DeviceIdTask] did is ", did));
        } else {
            // 还不能获取did， 继续检查
            if (retryDelay > 0) {
                handler.postDelayed(this, retryDelay);
            } else {
                handler.post(this);
            }
            Logger.e("[DeviceIdTask] did is null, continue check.");
        }
    }

    public DeviceIdTask(@NonNull Handler handler) {
        super(handler, 15 * 1000);
    }
}
