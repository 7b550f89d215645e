/*
 * Sets the insets for the given type mask on a WindowInsets builder, passing both values through
 * unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderCompat {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
