package com.bytedance.sdk.commonsdk.biz.proguard.record;

/**
 * Keeps the last crash that the handler passed to the registered crash callbacks.
 */
public final class CrashRecorder {
    public static volatile Throwable lastCrash;

    private CrashRecorder() {
    }

    public static void record(Throwable throwable) {
        lastCrash = throwable;
    }
}
