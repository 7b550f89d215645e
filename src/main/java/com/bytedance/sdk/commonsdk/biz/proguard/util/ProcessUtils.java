package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

/**
 * This process's name, and whether it is the app's main process.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    /** A process whose name can't be read counts as the main one. */
    public static boolean isMainProcess(Context context) {
        String name = getProcessName();
        return TextUtils.isEmpty(name) || name.equals(context.getPackageName());
    }
}
