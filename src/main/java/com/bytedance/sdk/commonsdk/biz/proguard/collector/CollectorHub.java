/*
 * Central registry that hands out one collector per crash type and routes collection through it.
 * getInstance lazily creates a process-wide hub from the context stored in AppContextHolder, so
 * that context must be set before the first call. getCollector maps a CrashType to a collector
 * subclass, builds it on first request with the hub's shared context, info provider and data
 * helper, and caches it. collect starts a fresh report, appendTo adds to an existing one, and
 * buildMultiReport wraps several finished reports into one with its own header.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.NptLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;

public final class CollectorHub {
    public final Context context;
    @SuppressLint("StaticFieldLeak")
    public static volatile CollectorHub sInstance;
    // Not final: both stay unset when creating them fails in the constructor.
    public CrashInfoProvider infoProvider;
    public DataHelper dataHelper;
    /**
     * Cache of collectors keyed by CrashType; only getCollector writes to it, and only non-null
     * collectors.
     */
    public final HashMap collectors = new HashMap();

    /**
     * Failures while building the provider or helper are logged, not thrown, so the hub still
     * exists but passes null for those two to every collector it creates.
     */
    public CollectorHub(@NonNull Context context) {
        this.context = context;
        try {
            infoProvider = CrashInfoProvider.getInstance();
            dataHelper = new DataHelper();
        } catch (Throwable e) {
            NptLogger.logError("NPTH_CATCH", e);
        }
    }

    /**
     * Creates the hub on the first call only and returns the same instance afterwards; throws
     * IllegalArgumentException if no application context has been stored yet.
     */
    public static CollectorHub getInstance() {
        if (sInstance == null) {
            Context appContext = AppContextHolder.appContext;
            if (appContext == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            sInstance = new CollectorHub(appContext);
        }
        return sInstance;
    }

    /**
     * Returns null for an empty list. Otherwise each report's JSON goes, in list order, into a
     * "data" array, allData is stored under "all_data" as given, and a newly built header is set.
     * For two reports the result holds a data array of length 2 plus all_data.
     */
    public final CrashReport buildMultiReport(JSONArray allData, LinkedList reportList) {
        if (reportList.isEmpty()) {
            return null;
        }
        CrashReport report = new CrashReport();
        JSONArray data = new JSONArray();
        Iterator it = reportList.iterator();
        while (it.hasNext()) {
            data.put(((CrashReport) it.next()).json);
        }
        report.put("data", data);
        report.put("all_data", allData);
        Header header = Header.a();
        Header.addRuntimeHeader(header.a);
        header.h();
        header.j();
        header.k();
        Header.f(header);
        report.setHeader(header);
        return report;
    }

    @Nullable
    public final BaseCollector getCollector(CrashType type) {
        HashMap hashMap = this.collectors;
        BaseCollector ret = (BaseCollector) hashMap.get(type);
        if (ret != null) {
            return ret;
        }
        // The switch is keyed on the enum ordinal, so reordering CrashType constants changes which
        // collector each type gets. Ordinals 5 and 9 both use AnrOrCustomJavaCollector, with modes
        // 1 and 0 respectively.
        int ordinal = type.ordinal();
        DataHelper dataHelper2 = this.dataHelper;
        CrashInfoProvider crashInfoProvider = this.infoProvider;
        Context context2 = this.context;

        switch (ordinal) {
            case 0:
                ret = new LaunchCollector(context2, crashInfoProvider, dataHelper2);
                break;
            case 1:
                ret = new JavaCollector(context2, crashInfoProvider, dataHelper2);
                break;
            case 2:
                ret = new NativeCollector(context2, crashInfoProvider, dataHelper2);
                break;
            case 5:
                ret = new AnrOrCustomJavaCollector(context2, crashInfoProvider, dataHelper2, 1);
                break;
            case 6:
                ret = new BlockCollector(context2, crashInfoProvider, dataHelper2);
                break;
            case 7:
                ret = new EnsureCollector(context2, crashInfoProvider, dataHelper2);
                break;
            case 8:
                ret = new DartCollector(context2, crashInfoProvider, dataHelper2);
                break;
            case 9:
                ret = new AnrOrCustomJavaCollector(context2, crashInfoProvider, dataHelper2, 0);
                break;
            case 12:
                ret = new ExitCollector(context2, crashInfoProvider, dataHelper2);
                break;
            case 13:
                ret = new PortraitCollector(context2, crashInfoProvider, dataHelper2);
                break;
        }
        // Ordinals without a case leave ret null, and nothing is cached for them, so every later
        // call runs the switch again and returns null.
        if (ret != null) {
            hashMap.put(type, ret);
        }
        return ret;
    }

    /**
     * Starts a new report by passing null as the report and true as the last flag. Returns null
     * when type is null or no collector exists for it.
     */
    public final CrashReport collect(CrashType type, @Nullable BaseCollector.CollectParams params) {
        if (type == null) {
            return null;
        }
        BaseCollector collector = getCollector(type);
        if (collector != null) {
            return collector.collect(null, params, true);
        }
        return null;
    }

    /**
     * Adds to an existing report, with no params and false as the last flag; a null type or a type
     * without a collector returns crashReport unchanged.
     */
    public final CrashReport appendTo(CrashType type, CrashReport crashReport) {
        if (type == null) {
            return crashReport;
        }
        BaseCollector collector = getCollector(type);
        return collector != null ? collector.collect(crashReport, null, false) : crashReport;
    }
}
