package com.bytedance.sdk.commonsdk.biz.proguard.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.Level;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.tracker.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.tracker.UrlParamsBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDKs' context holder: the app context (set by SdkInitializer), the upload config, the id that unique keys
 * carry, and the analytics state and device info.
 */
public final class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static volatile Context appContext;
    public static final Config config = new Config();
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private static final State STATE = new State();
    private static final DeviceInfo DEVICE_INFO = new DeviceInfo();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static State getState() {
        return STATE;
    }

    public static DeviceInfo getDeviceInfo() {
        return DEVICE_INFO;
    }

    /** The device id. */
    public String getId() {
        return DeviceIdProvider.getDeviceId(appContext);
    }

    public static final class Config {
        public String getAlogUploadUrl() {
            return "https://apmplus.volces.com/monitor/collect/c/logcollect";
        }
    }

    /** What the analytics SDK has learnt: the device id, once there is one. */
    public static final class State {
        public volatile String deviceId;
    }

    public static final class DeviceInfo {
        public String getDeviceId() {
            return DeviceIdProvider.getDeviceId(appContext);
        }

        /** The common query parameters of analytics requests. */
        public Map<String, Object> getCommonParams() {
            Map<String, String> params = new HashMap<>();
            new UrlParamsBuilder(new AppConfig(appContext, AppLog.getAppId())).fillParams(null, false, params, Level.L0);
            return new HashMap<>(params);
        }
    }
}
