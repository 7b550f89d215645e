/*
 * Copies the given insets into a WindowInsets builder as its stable insets, without changing them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class StableInsetsCompat {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
