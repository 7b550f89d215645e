package com.bytedance.sdk.commonsdk.biz.proguard.appinfo;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * The app's BuildConfig, where the version is read when the package manager can't give it; the fields found are
 * kept.
 */
public final class VersionFieldLookup {
    public static Field versionNameField;
    public static Field versionCodeField;

    private VersionFieldLookup() {
    }

    /** The app package's BuildConfig class, or null. */
    public static Class<?> getBuildConfigClass(Context context) {
        try {
            return Class.forName(context.getPackageName() + ".BuildConfig");
        } catch (Throwable e) {
            return null;
        }
    }
}
