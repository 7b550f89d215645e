package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static final class StringUtils {
        private StringUtils() {
        }

        /** Equal strings, with null and "" the same. */
        public static boolean isSame(String a, String b) {
            return TextUtils.isEmpty(a) ? TextUtils.isEmpty(b) : a.equals(b);
        }

        /** A udid of at least 13 characters that are not all zero. */
        public static boolean isValidUdid(String udid) {
            if (udid == null || udid.length() < 13) {
                return false;
            }
            for (int i = 0; i < udid.length(); i++) {
                if (udid.charAt(i) != '0') {
                    return true;
                }
            }
            return false;
        }

        /** The tags of a statistics item that names none. */
        public static List<String> defaultTags() {
            return Collections.singletonList("data_statistics");
        }
    }
}
