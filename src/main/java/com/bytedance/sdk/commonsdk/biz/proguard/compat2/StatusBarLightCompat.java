/*
 * Calls setSystemBarsAppearance with appearance 8 and mask 8, setting only bit 8; all other bits
 * keep their values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.WindowInsetsController;

public final class StatusBarLightCompat {
    public static void setStatusBarsLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }
}
