/*
 * Returns component index 1 of a Color within its color model.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.graphics;

import android.graphics.Color;

public final class ColorCompat {
    public static float getGreenComponent(Color color) {
        return color.getComponent(1);
    }
}
