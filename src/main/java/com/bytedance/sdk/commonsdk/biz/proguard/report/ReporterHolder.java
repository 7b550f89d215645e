package com.bytedance.sdk.commonsdk.biz.proguard.report;

import android.content.Context;

/**
 * Holds the one debug reporter.
 */
public final class ReporterHolder {
    public static volatile ReporterHolder instance;

    public final Reporter reporter;

    public ReporterHolder(Context context) {
        this.reporter = new Reporter(context);
    }
}
