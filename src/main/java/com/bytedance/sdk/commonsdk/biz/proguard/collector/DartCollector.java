/*
 * Collector for Dart crashes that builds the full header in one pass, adds an auth token to it
 * when the lookup yields one, and then attaches the report's unique key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;
import android.text.TextUtils;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.ReportDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;

import org.json.JSONException;
import org.json.JSONObject;

public final class DartCollector extends BaseCollector {

    public DartCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        super(CrashType.DART, context, infoProvider, dataHelper);
    }

    @Override
    public final CrashReport fillHeader(CrashReport dartReport) {
        Header header = Header.a();
        JSONObject head = header.a;
        Header.addRuntimeHeader(head);
        Header.f(header);
        header.h();
        header.j();
        header.k();

        // Reads aid only after the header calls above, from the same JSON object; optString gives
        // an empty string when the key is absent. The token is added only when the lookup returns
        // a non-empty value, and a JSONException is printed and skipped so the header is still
        // set.
        try {
            String aid = head.optString("aid");
            String authToken = com.apm.insight.a_2.h(aid);
            if (!TextUtils.isEmpty(authToken)) {
                head.put("x-auth-token", authToken);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dartReport.setHeader(header);
        ReportDispatcher.attachUniqueKey(dartReport, header, this.crashType);
        return dartReport;
    }
}
