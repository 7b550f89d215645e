package com.bytedance.sdk.commonsdk.biz.proguard.assembler;

import android.content.Context;

import com.bytedance.crash.model.CrashType;
import com.bytedance.sdk.commonsdk.biz.proguard.collector.CollectorHub;
import com.bytedance.sdk.commonsdk.biz.proguard.entity.CrashReport;
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventData;

import java.util.Iterator;

/**
 * Builds a whole report for a crash event: the collectors' data for its type, with the event's own fields on top.
 */
public final class CrashAssembler {
    public static volatile CrashAssembler instance;

    public final Context context;

    public CrashAssembler(Context context) {
        this.context = context;
    }

    /** Null when the type has no collector. */
    public EventData assemble(CrashType type, EventData event) {
        CrashReport report = CollectorHub.getInstance().collect(com.apm.insight.CrashType.valueOf(type.name()), null);
        if (report == null) {
            return null;
        }
        Iterator<String> keys = event.json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            report.put(key, event.json.opt(key));
        }
        EventData assembled = new EventData();
        assembled.json = report.json;
        assembled.header = report.getHeader() == null ? null : report.getHeader().a;
        return assembled;
    }
}
