package com.bytedance.sdk.commonsdk.biz.proguard.statusbar;

import android.os.Build;

import com.bytedance.sdk.commonsdk.biz.proguard.version.VersionUtils;

import java.lang.reflect.Method;

/**
 * The device's ROM: MIUI's version name (its system property), Flyme's major version (from the build's display
 * text), and the type StatusBarHelper worked out (1 MIUI, 2 Flyme, 3 other), kept once known.
 */
public final class RomInfo {
    public static Integer romType;

    private RomInfo() {
    }

    /** "" on other ROMs. */
    public static String getMiuiVersion() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, "ro.miui.ui.version.name", "");
        } catch (Exception e) {
            return "";
        }
    }

    /** 0 on other ROMs. */
    public static int getFlymeVersion() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase().contains("flyme")) {
            return 0;
        }
        try {
            return VersionUtils.parseVersion(display);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
