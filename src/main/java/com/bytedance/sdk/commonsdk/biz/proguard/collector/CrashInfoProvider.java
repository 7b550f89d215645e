package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;

import java.util.Map;

import org.json.JSONObject;

/**
 * The host's custom data for reports: the params of its init config.
 */
public final class CrashInfoProvider {
    private static final CrashInfoProvider INSTANCE = new CrashInfoProvider();

    public static CrashInfoProvider getInstance() {
        return INSTANCE;
    }

    public JSONObject customData() {
        Map<String, Object> params = SdkGlobals.runtime == null ? null : SdkGlobals.runtime.dataSource.getParams();
        return params == null ? new JSONObject() : new JSONObject(params);
    }
}
