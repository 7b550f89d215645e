package com.bytedance.sdk.commonsdk.biz.proguard.color;

import android.graphics.Color;

/**
 * A template's color text ("#RRGGBB", "#AARRGGBB" or a color name); black when it can't be read.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parseColor(String value) {
        try {
            return Color.parseColor(value.trim());
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }
}
