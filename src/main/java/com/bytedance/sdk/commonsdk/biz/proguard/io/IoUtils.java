package com.bytedance.sdk.commonsdk.biz.proguard.io;

import java.io.Closeable;

/**
 * Closes a stream, ignoring a failure.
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
}
