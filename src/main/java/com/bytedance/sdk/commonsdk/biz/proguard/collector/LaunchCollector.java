/*
 * Collector for launch crashes with the same step layout as the Java collector, minus the
 * app_count and magic_tag fields, plus a device id stored in the header during step 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.ReportDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;

public final class LaunchCollector extends BaseCollector {

    public LaunchCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        super(CrashType.LAUNCH, context, infoProvider, dataHelper);
    }

    @Override
    public final CrashReport processStep(int step, CrashReport report) {
        // Steps 1, 2 and 5 use the header that step 0 creates and sets, so step 0 has to come
        // first. Unlisted steps return the base report as is.
        CrashReport baseReport = super.processStep(step, report);
        Context context = this.context;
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
                // Any failure fetching or storing the device id is swallowed, and the report is
                // returned without launch_did, so a device id problem does not stop collection.
                try {
                    baseReport.getHeader().a.put("launch_did", DeviceIdProvider.getDeviceId(context));
                    return baseReport;
                } catch (Throwable th) {
                    return baseReport;
                }
            case 5:
                Header.f(baseReport.getHeader());
                return baseReport;
            default:
                return baseReport;
        }
    }
}
