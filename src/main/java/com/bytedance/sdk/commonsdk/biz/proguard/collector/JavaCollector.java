/*
 * Collector for Java crashes that builds its report step by step. The base class handles each step
 * first, and this class then adds header work for steps 0, 1, 2 and 5.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.ReportDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;

public final class JavaCollector extends BaseCollector {

    public JavaCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        super(CrashType.JAVA, context, infoProvider, dataHelper);
    }

    @Override
    public final CrashReport processStep(int step, CrashReport report) {
        // Step 0 must run before steps 1, 2 and 5, because those steps read the header that step 0
        // sets on the report. Step 0 also marks the report with app_count 1 and the magic_tag
        // value, and attaches the unique key using the new header. Any other step number returns
        // the base result untouched.
        CrashReport baseReport = super.processStep(step, report);
        switch (step) {
            case 0:
                baseReport.put("app_count", 1);
                baseReport.put("magic_tag", "ss_app_log");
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
            case 5:
                Header.f(baseReport.getHeader());
                return baseReport;
            default:
                return baseReport;
        }
    }
}
