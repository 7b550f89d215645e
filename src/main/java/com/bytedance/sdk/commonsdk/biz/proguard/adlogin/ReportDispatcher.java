/*
 * Crash-report helpers kept in public static state. One builds a unique key from the app id, crash
 * time and crash type and writes it into report JSON. The other lazily creates a single date
 * formatter that every caller shares.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin;

import android.text.TextUtils;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportDispatcher {
    public static SimpleDateFormat dateFormat;
    public static String custom = "";
    public static int type = -1;

    // Writes the unique key into the header when one is given, otherwise into the crash data
    public static void attachUniqueKey(CrashReport crashReport, Header header, CrashType crashType) {
        if (crashReport != null) {
            JSONObject target = crashReport.json;
            if (target != null && crashType != null) {
                // optLong gives 0 when crash_time is missing or not numeric, and the check below
                // then writes no key.
                long crashTime = target.optLong("crash_time");
                String id = AppContextHolder.getInstance().getId();
                if (crashTime > 0 && !TextUtils.isEmpty(crashType.getName())) {
                    try {
                        // For example, id "42" and crash_time 1234 give "android__42_1234_"
                        // followed by crashType's string form; a null id is concatenated as
                        // "null".
                        String uniqueKey = "android__" + id + "_" + crashTime + "_" + crashType;
                        if (header != null) {
                            target = header.a;
                            // A header without its JSON object means nothing is written at all;
                            // the crash data is not used as a fallback.
                            if (target == null) {
                                return;
                            }
                        }
                        target.put("unique_key", uniqueKey);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static DateFormat getDateFormat() {
        // Built once on the first call with the default locale of that moment, so later locale
        // changes do not affect it.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        return dateFormat;
    }
}
