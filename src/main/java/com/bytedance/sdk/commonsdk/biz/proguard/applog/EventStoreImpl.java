package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The aggregation's records in memory, by sign, in the order they were first recorded.
 */
public final class EventStoreImpl implements EventStore {
    private final Map<String, EventRecord> records = new LinkedHashMap<>();

    @Override
    public synchronized void clear() {
        records.clear();
    }

    @Nullable
    @Override
    public synchronized EventRecord get(@NotNull String eventName) {
        return records.get(eventName);
    }

    @NotNull
    @Override
    public synchronized List<EventRecord> getAll() {
        return new ArrayList<>(records.values());
    }

    @Override
    public synchronized void insert(@NotNull String key, @NotNull EventRecord record) {
        records.put(key, record);
    }

    @Override
    public synchronized void update(@NotNull String key, @NotNull EventRecord record) {
        records.put(key, record);
    }
}
