/*
 * Reads metric id 3 from FrameMetrics and completes a CompletableFuture with a value; if the
 * future is already done, complete leaves it as it was.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;

public final class FrameMetricsFutureCompat {
    public static long getLayoutMeasureDuration(FrameMetrics metrics) {
        return metrics.getMetric(3);
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }
}
