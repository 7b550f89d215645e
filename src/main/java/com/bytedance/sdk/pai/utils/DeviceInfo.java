/*
 * Reads device facts from the platform: Android ID, Build brand, model and OS release, and a
 * device type. Each string is fetched lazily and cached in a static field, and fetched again while
 * it is still empty. getDeviceType uses isTelevision and isLargeScreen to pick 3 for TV, 2 for
 * large screens and 1 otherwise. The static block also loads did and oaid from the "PAISdkSp"
 * store when the class initializes.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceInfo {
    private static String cachedDid = null;
    private static String cachedOaid = null;

    private static String androidId;
    private static String brand;
    private static String model;
    private static String osRelease;

    private static int cachedType;
    private static boolean initialized;

    static {
        cachedDid = KvStores.getSpKv().getString("did", null);
        cachedOaid = KvStores.getSpKv().getString("oaid", null);
    }

    public static String getAndroidId() {
        if (TextUtils.isEmpty(androidId)) {
            try {
                Context context = GlobalContext.getContext();
                // Uses GlobalContext; any failure, including a null context, is swallowed and
                // leaves the field as it was, possibly null.
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable ignored) {
            }
        }
        return androidId;
    }

    public static String getBrand() {
        if (TextUtils.isEmpty(brand)) {
            brand = Build.BRAND;
        }

        return brand;
    }

    public static String getModel() {
        if (TextUtils.isEmpty(model)) {
            model = Build.MODEL;
        }
        return model;
    }

    public static String getOsVersion() {
        if (TextUtils.isEmpty(osRelease)) {
            osRelease = Build.VERSION.RELEASE;
        }
        return osRelease;
    }

    public static int getDeviceType(Context context) {
        // Only the TV result 3 is stored; 2 and 1 are returned directly, so those checks run again
        // on every call.
        if (cachedType <= 0) {
            if (isTelevision(context)) {
                cachedType = 3;
            } else if (isLargeScreen(context)) {
                return 2;
            } else {
                return 1;
            }
        }
        return cachedType;
    }

    public static boolean isTelevision(Context context) {
        boolean television = false;
        try {
            // Only the UI mode type bits are compared; exceptions, such as a null context, give
            // false.
            if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) {
                television = true;
            }
        } catch (Throwable ignored) {
        }
        return television;
    }

    public static boolean isLargeScreen(Context context) {
        boolean large = false;
        try {
            // The size bits are compared with >=, so both LARGE and XLARGE layouts count as large.
            if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                large = true;
            }
        } catch (Throwable ignored) {
        }
        return large;
    }
}
