/*
 * Collector for the ENSURE crash type that reports itself as disabled and, when asked to fill a
 * header, only attaches a unique key without building any header.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;

import com.apm.insight.CrashType;
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.ReportDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;

public final class EnsureCollector extends BaseCollector {

    public EnsureCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        super(CrashType.ENSURE, context, infoProvider, dataHelper);
    }

    /**
     * Passes null as the header, so the key is attached without any header data.
     */
    @Override
    public final CrashReport fillHeader(CrashReport report) {
        ReportDispatcher.attachUniqueKey(report, null, this.crashType);
        return report;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
