package com.bytedance.sdk.commonsdk.biz.proguard.strings;

/**
 * Appends two texts to a builder and gives its whole text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
