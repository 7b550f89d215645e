/*
 * Sets a window's display-cutout mode to 1 (short edges) and fixes a TextView's line height at 10
 * pixels.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.view.WindowManager;
import android.widget.TextView;

public final class LayoutUtils {
    public static void enableCutoutLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void applyFixedLineHeight(TextView textView) {
        textView.setLineHeight(10);
    }
}
