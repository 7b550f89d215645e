/*
 * Calls setSystemBarsAppearance with appearance 16 and mask 16, setting only bit 16; all other
 * bits keep their values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.WindowInsetsController;

public final class NavBarLightCompat {
    public static void setNavigationBarsLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }
}
