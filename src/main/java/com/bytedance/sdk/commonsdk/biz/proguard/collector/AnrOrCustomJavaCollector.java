/*
 * Builds crash reports for two crash kinds from one class: a mode of 1 makes it an ANR collector,
 * and any other mode makes it a custom Java collector. CollectorHub creates it with mode 1 for ANR
 * and mode 0 for custom Java. The same mode later picks the branch in fillHeader and decides the
 * answer of isAnrMode.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.ReportDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ProcessUtils;

@Deprecated
public final class AnrOrCustomJavaCollector extends BaseCollector {
    public final int anrMode;

    public AnrOrCustomJavaCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper, int mode) {
        super(mode != 1 ? CrashType.CUSTOM_JAVA : CrashType.ANR, context, infoProvider, dataHelper);
        this.anrMode = mode;
    }

    /**
     * Both branches fill a fresh header the same way and set it on the report. Only modes other
     * than 0, such as the ANR collector built with mode 1, also record process_name and attach a
     * unique key; mode 0 skips both.
     */
    @Override
    public final CrashReport fillHeader(CrashReport report) {
        switch (this.anrMode) {
            default:
                Header header = Header.a();
                Header.addRuntimeHeader(header.a);
                Header.f(header);
                header.h();
                header.j();
                header.k();
                report.setHeader(header);
                report.put("process_name", ProcessUtils.getProcessName());
                ReportDispatcher.attachUniqueKey(report, header, this.crashType);
                break;
            case 0:
                Header header2 = Header.a();
                Header.addRuntimeHeader(header2.a);
                Header.f(header2);
                header2.h();
                header2.j();
                header2.k();
                report.setHeader(header2);
                break;
        }
        return report;
    }

    /**
     * True only for mode 1, which matches the ANR type chosen in the constructor.
     */
    @Override
    public final boolean isAnrMode() {
        switch (this.anrMode) {
            case 1:
                return true;
            default:
                return false;
        }
    }
}
