package com.bytedance.sdk.commonsdk.biz.proguard.crash3;

import android.os.Handler;
import android.os.Looper;

/**
 * The crash SDK's handler on the main looper.
 */
public final class MainHandler {
    private static volatile Handler handler;

    private MainHandler() {
    }

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    public static Handler get() {
        return getHandler();
    }
}
