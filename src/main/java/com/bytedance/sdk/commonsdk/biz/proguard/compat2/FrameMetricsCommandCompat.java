/*
 * Reads metric id 6 from a FrameMetrics snapshot, and separately parses an HTML string into a
 * Spanned by calling Html.fromHtml with flags 0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.text.Html;
import android.text.Spanned;
import android.view.FrameMetrics;

public final class FrameMetricsCommandCompat {
    public static long getCommandIssueDuration(FrameMetrics metrics) {
        return metrics.getMetric(6);
    }

    public static Spanned parseHtml(String source) {
        return Html.fromHtml(source, 0);
    }
}
