package com.bytedance.sdk.commonsdk.biz.proguard.entity;

import java.util.List;

/**
 * The log files of one process to upload, with the app and device they belong to.
 */
public final class AlogUploadData {
    public final String appId;
    public final String deviceId;
    public final String processName;
    public final List<String> alogFiles;

    public AlogUploadData(String appId, String deviceId, String processName, List<String> alogFiles) {
        this.appId = appId;
        this.deviceId = deviceId;
        this.processName = processName;
        this.alogFiles = alogFiles;
    }
}
