/*
 * Reads metric id 2 from a FrameMetrics snapshot and returns it unchanged as a long.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.FrameMetrics;

public final class FrameMetricsAnimationCompat {
    public static long getAnimationDuration(FrameMetrics metrics) {
        return metrics.getMetric(2);
    }
}
