package com.bytedance.sdk.commonsdk.biz.proguard.version;

/**
 * A ROM version's major number: the first run of digits, so "V12" and "12.5.1" give 12.
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** Throws NumberFormatException when the text has no digit. */
    public static int parseVersion(String version) {
        int start = 0;
        while (start < version.length() && !Character.isDigit(version.charAt(start))) {
            start++;
        }
        int end = start;
        while (end < version.length() && Character.isDigit(version.charAt(end))) {
            end++;
        }
        return Integer.parseInt(version.substring(start, end));
    }
}
