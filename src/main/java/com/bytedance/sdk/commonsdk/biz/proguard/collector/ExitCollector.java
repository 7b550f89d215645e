/*
 * Collector for the EXIT crash type that keeps the base step processing but turns the begin, end
 * and collect-done hooks into no-ops.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;

import com.apm.insight.CrashType;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;

public final class ExitCollector extends BaseCollector {

    public ExitCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        super(CrashType.EXIT, context, infoProvider, dataHelper);
    }

    /**
     * Delegates unchanged and adds no fields for any step.
     */
    @Override
    public final CrashReport processStep(int step, CrashReport report) {
        return super.processStep(step, report);
    }

    /**
     * These three empty overrides mean the base versions of the hooks do not run for exit reports.
     */
    @Override
    public final void onBegin(CrashReport report) {
    }

    @Override
    public final void onEnd(CrashReport report) {
    }

    @Override
    public final void onCollectDone(CrashReport report) {
    }
}
