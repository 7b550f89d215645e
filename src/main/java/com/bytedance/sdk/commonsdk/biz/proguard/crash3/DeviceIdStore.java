/*
 * Returns a device id, preferring the one from DeviceIdProvider and otherwise the copy saved in a
 * private preferences file named npth.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;
import com.bytedance.sdk.openadsdk.api.plugin.PluginPreferences;

public final class DeviceIdStore {

    
    public final SharedPreferences prefs;
    
    
    public final String getDeviceId() {
        String deviceId = DeviceIdProvider.getDeviceId(SdkGlobals.appContext);
        // Empty and "0" both mean no id, so the saved device_id is used instead; that is itself
        // "0" when nothing was stored.
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            return deviceId;
        }
        return prefs.getString("device_id", "0");
    }
    
    public DeviceIdStore(Context context) {
        prefs = PluginPreferences.getSharedPreferences(context, "npth", Context.MODE_PRIVATE);
    }
}
