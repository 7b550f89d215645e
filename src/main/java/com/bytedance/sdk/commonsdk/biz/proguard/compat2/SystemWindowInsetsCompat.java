/*
 * Copies the given insets into a WindowInsets builder as its system window insets, without
 * changing them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class SystemWindowInsetsCompat {
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
