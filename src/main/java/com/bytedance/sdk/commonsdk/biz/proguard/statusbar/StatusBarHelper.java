/*
 * Styles an activity's status and navigation bars. It requests a window feature, clears a fixed
 * set of window flags and picks a vendor-specific way to set system-UI visibility. It then adds
 * another window flag and applies the two colors. The vendor type is worked out once from RomInfo
 * version checks and cached in RomInfo.romType. Every branch passes false for both mode flags to
 * SystemUiUtils, and any exception silently skips the remaining steps, colors included.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statusbar;

import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.commonsdk.biz.proguard.version.VersionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class StatusBarHelper {
    public static void setStatusBarStyle(AppCompatActivity activity, int statusBarColor, int navigationBarColor) {
        try {
            Window window = activity.getWindow();
            // Window features must be requested before content is added. Called later, this
            // throws, and the outer catch then skips everything below.
            window.requestFeature(1);
            window.clearFlags(201326592);
            // For example, color 0 makes this true, so applyUiVisibilityCompat sets visibility
            // 1280, while any other color makes it reset visibility to 0.
            boolean isTransparentBar = statusBarColor == 0;
            // ROM type is detected once and cached: 1 = MIUI, 2 = Flyme, 3 = other
            Integer romType = RomInfo.romType;
            if (romType == null) {
                String versionName = RomInfo.getMiuiVersion();
                boolean isMiui;
                if (!TextUtils.isEmpty(versionName)) {
                    try {
                        // A parsed version of 4 or more selects type 1, and a parse failure counts
                        // as not matching.
                        isMiui = VersionUtils.parseVersion(versionName) >= 4;
                    } catch (Exception e) {
                        e.printStackTrace();
                        isMiui = false;
                    }
                } else {
                    isMiui = false;
                }
                if (isMiui) {
                    romType = 1;
                } else {
                    // Otherwise the second RomInfo version check picks type 2 for version 4 or
                    // more and type 3 for everything else.
                    romType = RomInfo.getFlymeVersion() >= 4 ? 2 : 3;
                }
                RomInfo.romType = romType;
            }
            switch (romType) {
                case 1:
                    String miuiVersion = RomInfo.getMiuiVersion();
                    int miuiVersionCode;
                    if (!TextUtils.isEmpty(miuiVersion)) {
                        try {
                            miuiVersionCode = VersionUtils.parseVersion(miuiVersion);
                        } catch (Exception e) {
                            e.printStackTrace();
                            miuiVersionCode = 0;
                        }
                    } else {
                        miuiVersionCode = 0;
                    }
                    // Versions 7 and up use the compat visibility path, while older ones first try
                    // the reflective extra flags.
                    if (miuiVersionCode >= 7) {
                        SystemUiUtils.applyUiVisibilityCompat(activity, false, false, isTransparentBar);
                    } else {
                        SystemUiUtils.applyUiVisibility(activity, false, false);
                        try {
                            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
                            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                            int mask = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                            // Calls setExtraFlags with value 0 and the looked-up field as mask. If
                            // the class, field or method is missing, the catch falls back to the
                            // compat path.
                            setExtraFlags.invoke(activity.getWindow(), new Object[]{Integer.valueOf(0), Integer.valueOf(mask)});
                        } catch (Exception e) {
                            SystemUiUtils.applyUiVisibilityCompat(activity, false, false, isTransparentBar);
                        }
                    }
                    break;
                case 2:
                    SystemUiUtils.applyUiVisibility(activity, false, false);
                    try {
                        WindowManager.LayoutParams layoutParams2 = activity.getWindow().getAttributes();
                        Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        darkFlag.setAccessible(true);
                        meizuFlags.setAccessible(true);
                        // Clears the bit named by the static field from the window's reflective
                        // flag field, then writes the attributes back so the window picks up the
                        // change.
                        meizuFlags.setInt(layoutParams2, meizuFlags.getInt(layoutParams2) & (~darkFlag.getInt(null)));
                        activity.getWindow().setAttributes(layoutParams2);
                        // Version 7 or later also applies the compat visibility on top of the
                        // reflective flag.
                        if (RomInfo.getFlymeVersion() >= 7) {
                            SystemUiUtils.applyUiVisibilityCompat(activity, false, false, isTransparentBar);
                            break;
                        } else {
                            break;
                        }
                    } catch (Exception e2) {
                        SystemUiUtils.applyUiVisibilityCompat(activity, false, false, isTransparentBar);
                        break;
                    }
                case 3:
                    SystemUiUtils.applyUiVisibilityCompat(activity, false, false, isTransparentBar);
                    break;
            }
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}
