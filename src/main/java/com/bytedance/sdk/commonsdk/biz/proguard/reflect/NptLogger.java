package com.bytedance.sdk.commonsdk.biz.proguard.reflect;

import android.util.Log;

/**
 * The crash SDK's error log.
 */
public final class NptLogger {
    private NptLogger() {
    }

    public static void logError(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
