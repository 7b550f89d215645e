/*
 * Contract for creating aggregation recorders from an event name, an algorithm code and optional
 * property lists, and for posting finished events.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import com.bytedance.sdk.commonsdk.biz.proguard.tracker.UnitBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AggregationHost {
    @NotNull
    com.bytedance.applog.aggregation.AggregationRecorder createAggregation(@NotNull String eventName, int algorithm, @Nullable List userProperties, @Nullable List deviceProperties);

    void postEvent(@NotNull UnitBean event);
}
