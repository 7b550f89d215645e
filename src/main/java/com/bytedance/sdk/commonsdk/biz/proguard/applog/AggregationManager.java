/*
 * Creates aggregation recorders and keeps every one it creates in a list. Work goes to a
 * main-thread handler when a looper was supplied, and otherwise runs inline on the caller's
 * thread. Each recorder gets the shared event store and this manager as its host. postEvent wraps
 * an event in a flush action and sends it through the same dispatch path.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.commonsdk.biz.proguard.tracker.UnitBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AggregationManager implements AggregationHost, TaskDispatcher {
    public final EventStore eventStore;
    public final Handler mainHandler;
    public final ArrayList<com.bytedance.applog.aggregation.AggregationRecorder> aggregations;

    public AggregationManager(@NotNull EventStoreImpl eventStore, @Nullable Looper mainLooper) {
        this.eventStore = eventStore;
        // A null looper leaves no handler, which makes runOnMainThread run each task synchronously
        // on the caller's thread.
        this.mainHandler = mainLooper != null ? new Handler(mainLooper) : null;
        this.aggregations = new ArrayList();
    }

    @Override
    public void runOnMainThread(@NotNull Function0<Unit> task) {
        Handler handler = this.mainHandler;
        if (handler == null) {
            task.invoke();
            return;
        }
        handler.post(new MainThreadTask(task));
    }

    @Override
    @NotNull
    public com.bytedance.applog.aggregation.AggregationRecorder createAggregation(@NotNull String eventName, int algorithm, @Nullable List userProperties, @Nullable List deviceProperties) {
        // User properties are sorted first, so lists holding the same items in different orders
        // reach the recorder in one order; a null list stays null.
        List sortedProperties = userProperties != null ? CollectionsKt.sorted((Iterable) userProperties) : null;
        com.bytedance.applog.aggregation.AggregationRecorder aggregation = new com.bytedance.applog.aggregation.AggregationRecorder(eventName, algorithm, sortedProperties, deviceProperties, this.eventStore, this);
        this.aggregations.add(aggregation);
        return aggregation;
    }

    @Override
    public void postEvent(@NotNull UnitBean event) {
        com.bytedance.applog.aggregation.CacheFlushAction action = new com.bytedance.applog.aggregation.CacheFlushAction(this, event);
        runOnMainThread(action);
    }
}
