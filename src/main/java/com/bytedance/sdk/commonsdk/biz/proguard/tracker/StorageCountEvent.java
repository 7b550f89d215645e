/*
 * Statistics item that reports a storage count as "data_storage_count" in category
 * "data_statistics", with type 7 and the default tags; toJson passes this item to
 * StatisticsItem.JsonHelper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class StorageCountEvent implements StatisticsItem {
    public final int storageCount;

    public StorageCountEvent(int storageCount) {
        this.storageCount = storageCount;
    }

    @NotNull
    @Override
    public final List<String> getTags() {
        return Utils.StringUtils.defaultTags();
    }

    @NotNull
    @Override
    public final String getName() {
        return "data_storage_count";
    }

    /**
     * Adds no extra fields.
     */
    @Override
    public final void appendExtra(@NotNull JSONObject j) {
    }

    @Override
    public final int getType() {
        return 7;
    }

    @NotNull
    @Override
    public final JSONObject toJson() {
        return StatisticsItem.JsonHelper.toJson(this);
    }

    @NotNull
    @Override
    public final String getCategory() {
        return "data_statistics";
    }

    /**
     * The count travels through getValue alone; this values list is always empty.
     */
    @NotNull
    @Override
    public final List<Number> getValues() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object getValue() {
        return storageCount;
    }
}
