/*
 * Static state shared across the SDK: the event registry, init timestamp, application context,
 * runtime config, and a device-id store created lazily.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.init;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.crash3.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.DeviceIdStore;

public final class SdkGlobals {

    public static final EventRegistry registry = new EventRegistry();

    public static long initTime;
    public static Context appContext;
    @SuppressLint("StaticFieldLeak")
    public static AppConfig runtime;
    public static DeviceIdStore database = null;

    /**
     * Builds the store from appContext on the first call, so appContext must already be set,
     * normally by SdkInitializer.
     */
    public static DeviceIdStore getDatabase() {
        if (database == null) {
            synchronized (SdkGlobals.class) {
                database = new DeviceIdStore(appContext);
            }
        }
        return database;
    }
}
