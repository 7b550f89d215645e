package com.bytedance.sdk.commonsdk.biz.proguard.io;

import com.bytedance.sdk.commonsdk.biz.proguard.reflect.NumberComparator;

import java.io.Closeable;

/**
 * Closes a stream, ignoring a failure; compares expression numbers across their boxed types.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** Integer 1 equals Long 1: whole numbers compare as long, with a Double as double, else as float. */
    public static boolean numbersEqual(Number left, Number right) {
        if (NumberComparator.isWhole(left) && NumberComparator.isWhole(right)) {
            return left.longValue() == right.longValue();
        }
        if (left instanceof Double || right instanceof Double) {
            return left.doubleValue() == right.doubleValue();
        }
        return left.floatValue() == right.floatValue();
    }
}
