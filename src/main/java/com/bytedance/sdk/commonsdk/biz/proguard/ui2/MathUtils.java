package com.bytedance.sdk.commonsdk.biz.proguard.ui2;

import android.content.Context;

/**
 * A distance in pixels as whole dp.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int convertDistance(Context context, float pixels) {
        return (int) (pixels / context.getResources().getDisplayMetrics().density);
    }
}
