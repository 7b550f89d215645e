/*
 * Holds one tracked event: identity fields fixed at construction, plus mutable items, score, retry
 * count and last-sent time that callers update afterwards.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class EventRecord {
    @NotNull
    public final String eventName;
    @NotNull
    public final String category;
    public final int eventType;
    public final long timestamp;
    @Nullable
    public final JSONObject payload;
    @Nullable
    public final String label;
    @Nullable
    public JSONArray items;
    public double score;
    public int retryCount;
    public long lastSent;

    public EventRecord(@NotNull String eventName, @NotNull String category, int eventType, long timestamp, @Nullable JSONObject payload, @Nullable String label) {
        this.eventName = eventName;
        this.category = category;
        this.eventType = eventType;
        this.timestamp = timestamp;
        this.payload = payload;
        this.label = label;
        // lastSent starts equal to the event timestamp rather than zero; score and retryCount
        // start at their default of zero.
        this.lastSent = timestamp;
    }
}
