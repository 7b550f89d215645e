/*
 * Sets the decor view's system-UI visibility from two mode flags. applyUiVisibility writes 256
 * when both flags are true and 1280 whenever isDarkMode is false. It leaves visibility untouched
 * when only isDarkMode is true.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.Window;

public final class SystemUiUtils {
    public static void applyUiVisibility(Activity activity, boolean isDarkMode, boolean isIncludeNavBar) {
        if (isDarkMode && isIncludeNavBar) {
            activity.getWindow().getDecorView().setSystemUiVisibility(256);
        } else if ((!isDarkMode && !isIncludeNavBar) || (!isDarkMode && isIncludeNavBar)) {
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        }
    }

    @TargetApi(11)
    public static void applyUiVisibilityCompat(Activity activity, boolean isDarkMode, boolean isIncludeNavBar, boolean isTransparent) {
        try {
            // When not transparent, visibility is reset to 0 whatever the flags are. When
            // transparent, the mapping matches applyUiVisibility, including returning unchanged
            // for isDarkMode true with isIncludeNavBar false. Exceptions are swallowed.
            int visibility = 0;
            if (isTransparent) {
                Window window = activity.getWindow();
                if (isDarkMode && isIncludeNavBar) {
                    visibility = 256;
                } else if ((isDarkMode || isIncludeNavBar) && (isDarkMode || !isIncludeNavBar)) {
                    return;
                } else {
                    visibility = 1280;
                }
                window.getDecorView().setSystemUiVisibility(visibility);
                return;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        } catch (Exception ignored) {
        }
    }
}
