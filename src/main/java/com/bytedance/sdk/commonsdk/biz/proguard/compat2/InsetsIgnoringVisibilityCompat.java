/*
 * Sets, on a WindowInsets builder, the insets for the given type mask that apply even while those
 * bars are hidden.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsIgnoringVisibilityCompat {
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }
}
