/*
 * Reads metric id 0 from a FrameMetrics snapshot and returns it unchanged as a long.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.FrameMetrics;

public final class FrameMetricsDelayCompat {
    public static long getUnknownDelayDuration(FrameMetrics metrics) {
        return metrics.getMetric(0);
    }
}
