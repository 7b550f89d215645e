/*
 * Calls setSystemBarsAppearance with appearance 0 and mask 8, clearing bit 8 and leaving all other
 * bits unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.WindowInsetsController;

public final class StatusBarDarkCompat {
    public static void clearStatusBarsLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }
}
