/*
 * Collector for native crashes that reports itself as disabled, replaces the start and finish
 * hooks with no-ops, and adds header work only for steps 0 to 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.ReportDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;

public final class NativeCollector extends BaseCollector {

    public NativeCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        super(CrashType.NATIVE, context, infoProvider, dataHelper);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final CrashReport processStep(int step, CrashReport report) {
        // Step 0 creates the header and attaches the unique key, and steps 1 and 2 reuse that
        // header, so they depend on step 0 running first. Unlike the Java and launch collectors
        // there is no step 5, so Header.f is never applied here.
        CrashReport baseReport = super.processStep(step, report);
        switch (step) {
            case 0:
                Header header = Header.a();
                header.h();
                baseReport.setHeader(header);
                ReportDispatcher.attachUniqueKey(baseReport, header, this.crashType);
                return baseReport;
            case 1:
                Header header2 = baseReport.getHeader();
                header2.j();
                header2.k();
                return baseReport;
            case 2:
                Header.addRuntimeHeader(baseReport.getHeader().a);
                return baseReport;
            default:
                return baseReport;
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onFinish() {
    }
}
