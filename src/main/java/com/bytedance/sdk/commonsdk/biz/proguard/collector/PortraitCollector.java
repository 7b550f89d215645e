/*
 * Collector for the PORTRAIT crash type that adds nothing of its own; every step goes straight to
 * the base class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;

import com.apm.insight.CrashType;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;

public final class PortraitCollector extends BaseCollector {

    public PortraitCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        super(CrashType.PORTRAIT, context, infoProvider, dataHelper);
    }

    @Override
    public final CrashReport processStep(int stepId, CrashReport report) {
        return super.processStep(stepId, report);
    }
}
