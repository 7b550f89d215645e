package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * The analytics instance's config: its app id, context, logger, and the header values it was set up with, which
 * readConfig gives by key.
 */
public final class AppConfig {
    public final Context context;
    public final String appId;
    public final JSONObject values = new JSONObject();
    public final Logger logger = new Logger();

    public AppConfig(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /** The value under key when it has the type, else the default. */
    public <T> T readConfig(String key, T defaultValue, Class<T> type) {
        Object value = values.opt(key);
        return value != null && type != null && type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public static final class Logger {
        public void error(int code, Throwable error, String message) {
            Log.e("AppLog", code + " " + message, error);
        }
    }
}
