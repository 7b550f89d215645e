package com.bytedance.sdk.commonsdk.biz.proguard.crashupload;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Marks the custom logs that were handed to the upload, so that one is not sent again.
 */
public final class LogFileManager {
    private static final LogFileManager INSTANCE = new LogFileManager();
    public static final Set<String> uploaded = ConcurrentHashMap.newKeySet();

    public static LogFileManager getInstance() {
        return INSTANCE;
    }

    public static void onUploaded(String data) {
        if (data != null) {
            uploaded.add(data);
        }
    }
}
