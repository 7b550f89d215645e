/*
 * Reads metric id 5 from FrameMetrics and fails a CompletableFuture with any Throwable; a future
 * that is already done keeps its existing outcome.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;

public final class FrameMetricsSyncCompat {
    public static long getSyncDuration(FrameMetrics metrics) {
        return metrics.getMetric(5);
    }

    public static void failWithThrowable(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }
}
