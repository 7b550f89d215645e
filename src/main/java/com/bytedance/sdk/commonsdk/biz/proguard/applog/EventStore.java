/*
 * Keyed storage for event records: insert and update take a key with the record, get looks one up
 * by event name, and getAll returns every record.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventStore {
    void clear();

    @Nullable
    EventRecord get(@NotNull String eventName);

    @NotNull
    List<EventRecord> getAll();

    void insert(@NotNull String key, @NotNull EventRecord record);

    void update(@NotNull String key, @NotNull EventRecord record);
}
