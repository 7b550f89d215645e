/*
 * Marks the given inset type mask as visible or hidden on a WindowInsets builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.WindowInsets;

public final class WindowInsetsVisibilityCompat {
    public static void setVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }
}
