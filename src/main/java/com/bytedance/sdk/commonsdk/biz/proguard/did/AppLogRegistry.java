/*
 * Returns one AppLogger per developer app id. An id equal to AppLog's own app id gets the global
 * instance. Any other id gets a lazily created instance cached in the map, and null and empty ids
 * share the empty_devinfo entry.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.did;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.commonsdk.biz.proguard.applog.AppLogger;

import java.util.HashMap;

public final class AppLogRegistry {
    public static final HashMap<String, AppLogger> instances = new HashMap<>();

    public static AppLogger getInstance(String devInfoAppId) {
        if (!TextUtils.isEmpty(devInfoAppId) && AppLog.getAppId().equals(devInfoAppId)) {
            return AppLog.getInstance();
        }
        // An instance is created only when the map lacks this id's key: the first call with "42"
        // stores a new instance, and later calls with "42" get that same one.
        if ((instances.isEmpty() || (TextUtils.isEmpty(devInfoAppId) && !instances.containsKey("empty_devinfo")) || (!TextUtils.isEmpty(devInfoAppId) && !instances.containsKey(devInfoAppId))) && (instances.size() != 1 || !instances.containsKey("empty_devinfo") || !TextUtils.isEmpty(devInfoAppId))) {
            AppLogger newInstance = AppLog.newInstance();
            if (!TextUtils.isEmpty(devInfoAppId)) {
                instances.put(devInfoAppId, newInstance);
            } else {
                instances.put("empty_devinfo", newInstance);
            }
        }
        return instances.get(TextUtils.isEmpty(devInfoAppId) ? "empty_devinfo" : devInfoAppId);
    }
}
