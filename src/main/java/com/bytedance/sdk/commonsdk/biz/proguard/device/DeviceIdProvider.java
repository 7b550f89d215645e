package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;

/**
 * The device id that the host gave the crash SDK in its init config; "0" before init or when it gave none.
 */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        String id = SdkGlobals.runtime == null ? null : SdkGlobals.runtime.dataSource.getDeviceId();
        return id == null || id.isEmpty() ? "0" : id;
    }
}
