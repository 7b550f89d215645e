/*
 * Device identifiers for the SDK: did and oaid cached in static fields and persisted in the
 * "PAISdkSp" key-value store, AppLog-backed ids, and a stable unique id. getUniqueId prefers
 * "ouid_" plus the Android ID and otherwise creates and persists a random "uuid_" value. Brand,
 * model, OS version and device type go straight to DeviceInfo.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.strings.StringBuilders;
import com.bytedance.sdk.pai.core.PaiCore;

import java.util.UUID;

public class DeviceIdUtil {
    private static String cachedDid = null;
    private static String cachedUniqueId = null;
    private static String cachedOaid = null;

    private static int cachedType;
    private static boolean initialized;

    static {
        // Loaded once when the class initializes, so the store must be reachable then.
        cachedDid = KvStores.getSpKv().getString("did", null);
        cachedOaid = KvStores.getSpKv().getString("oaid", null);
    }

    public static void setOaid(String oaid) {
        // Empty values and values equal to the cache are ignored, so the store is only written on
        // a real change.
        if (!TextUtils.isEmpty(oaid) && !oaid.equals(cachedOaid)) {
            cachedOaid = oaid;
            KvStores.getSpKv().putString2("oaid", cachedOaid);
        }
    }

    public static void setDid(String did) {
        if (!TextUtils.isEmpty(did) && !did.equals(cachedDid)) {
            cachedDid = did;
            KvStores.getSpKv().putString2("did", cachedDid);
        }
    }

    public static String getDid2() {
        // Read from AppLog, not from the cachedDid that setDid maintains.
        return AppLogHelper.getAppLog().getDid();
    }

    public static String getDeviceUuid() {
        return AppLogHelper.getAppLog().getDeviceUuid();
    }

    public static String getOaid() {
        // Reloads from the store while the cache is empty, and maps null to "" for callers.
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = KvStores.getSpKv().getString("oaid", null);
        }
        String oaid = cachedOaid;
        return oaid == null ? "" : oaid;
    }


    public static String getAndroidId() {
        // When PaiCore says the Android ID may not be read, the value PaiCore holds is returned
        // instead of querying the system.
        if (!PaiCore.getInstance().isCanUseAndroidId()) {
            return PaiCore.getInstance().getAndroidId();
        }
        return DeviceInfo.getAndroidId();
    }

    public static String getUniqueId() {
        if (TextUtils.isEmpty(cachedUniqueId)) {
            String ouid = getAndroidId();
            if (!TextUtils.isEmpty(ouid)) {
                // An Android ID of "abc" gives "ouid_abc"; once set, the value stays for the
                // process.
                cachedUniqueId = StringBuilders.concat("ouid_", ouid);
            }
        }
        if (TextUtils.isEmpty(cachedUniqueId)) {
            String uuid = KvStores.getSpKv().getString("uuid", null);
            if (TextUtils.isEmpty(uuid)) {
                // A random UUID is generated once and persisted, so later runs without an Android
                // ID reuse the same "uuid_" value.
                uuid = UUID.randomUUID().toString();
                KvStores.getSpKv().putString2("uuid", uuid);
            }
            if (!TextUtils.isEmpty(uuid)) {
                cachedUniqueId = StringBuilders.concat("uuid_",uuid);
            }
        }
        return cachedUniqueId;
    }

    public static String getBrand() {
        return DeviceInfo.getBrand();
    }

    public static String getOsVersion() {
        return DeviceInfo.getOsVersion();
    }

    public static String getModel() {
        return DeviceInfo.getModel();
    }

    public static int getDeviceType(Context context) {
        return DeviceInfo.getDeviceType(context);
    }
}
