package com.bytedance.sdk.commonsdk.biz.proguard.logic;

/**
 * Logic on expression values: only Boolean true is true.
 */
public final class Booleans {
    private Booleans() {
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
