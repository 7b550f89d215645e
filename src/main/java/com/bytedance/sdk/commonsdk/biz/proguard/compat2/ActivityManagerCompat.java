/*
 * Fetches a package's recent process exit records, passing pid 0 and capping the list at 15
 * entries.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityManagerCompat {
    public static List getHistoricalExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 15);
    }
}
