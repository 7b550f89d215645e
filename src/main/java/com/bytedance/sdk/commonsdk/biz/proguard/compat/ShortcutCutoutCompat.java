/*
 * Static one-line forwarders to ShortcutInfo.Builder.setLongLived and
 * WindowInsets.Builder.setDisplayCutout; both platform methods exist only on newer Android API
 * levels, so callers need a device that provides them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.pm.ShortcutInfo;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * <p> ShortcutInfo.Builder 与 WindowInsets.Builder 的调用封装
 */
public final class ShortcutCutoutCompat {

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
    
}
