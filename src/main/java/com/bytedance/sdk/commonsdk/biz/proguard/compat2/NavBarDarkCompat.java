/*
 * Calls setSystemBarsAppearance with appearance 0 and mask 16, clearing bit 16 and leaving all
 * other appearance bits unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.WindowInsetsController;

public final class NavBarDarkCompat {
    public static void clearNavigationBarsLight(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
