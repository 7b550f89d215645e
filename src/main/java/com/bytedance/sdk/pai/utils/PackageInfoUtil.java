/*
 * Caches the host app's package name, version code, version name and label from GlobalContext.
 * Every public getter is synchronized on the class and loads lazily while its value is empty.
 * loadPackageInfo fills all three version and label fields in one PackageManager lookup. Failures
 * are swallowed, leaving the fields empty so the next call tries again.
 */
package com.bytedance.sdk.pai.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageInfoUtil {
    private static String packageName;
    private static String versionCode;
    private static String versionName;
    private static String appName;

    public synchronized static String getPackageName2() {
        // Without a context this returns whatever is cached, possibly null.
        if (TextUtils.isEmpty(packageName) && GlobalContext.getContext() != null) {
            try {
                packageName = GlobalContext.getContext().getPackageName();
            } catch (Throwable ignored) {
            }
        }
        return packageName;
    }

    public synchronized static String getVersionCode() {
        if (TextUtils.isEmpty(versionCode)) {
            loadPackageInfo();
        }
        return versionCode;
    }

    public synchronized static String getVersionName() {
        if (TextUtils.isEmpty(versionName)) {
            loadPackageInfo();
        }
        return versionName;
    }

    public synchronized static String getAppName() {
        if (TextUtils.isEmpty(appName)) {
            loadPackageInfo();
        }
        return appName;
    }

    /**
     * Unsynchronized itself, but only called from the synchronized getters, which hold the class
     * lock.
     */
    private static void loadPackageInfo() {
        if (GlobalContext.getContext() != null) {
            try {
                // Calling the synchronized getter here is fine because Java monitors are reentrant
                // and the lock is already held.
                String packageName = getPackageName2();
                PackageManager packageManager = GlobalContext.getContext().getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                // The int versionCode is stored as its decimal string.
                versionCode = String.valueOf(packageInfo.versionCode);
                versionName = packageInfo.versionName;
                appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            } catch (Throwable ignored) {
            }
        }
    }

}
