/*
 * Bundles three unrelated helpers: reading metric id 4 from FrameMetrics, looking up the ICU time
 * zone with ID "UTC", and failing a CompletableFuture with a Retrofit HttpException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.icu.util.TimeZone;
import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class FrameMetricsDrawCompat {
    public static long getDrawDuration(FrameMetrics metrics) {
        return metrics.getMetric(4);
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void failFuture(CompletableFuture future, HttpException exception) {
        // The boolean from completeExceptionally is dropped, so a caller cannot tell whether the
        // future had already finished.
        future.completeExceptionally(exception);
    }
}
