package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import com.bytedance.sdk.commonsdk.biz.proguard.applog.EventRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A flush request: the action that gets the aggregated records.
 */
public final class UnitBean {
    public final Function1<List<EventRecord>, Unit> action;

    public UnitBean(Function1<List<EventRecord>, Unit> action) {
        this.action = action;
    }
}
