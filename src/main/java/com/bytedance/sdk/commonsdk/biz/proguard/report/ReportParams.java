/*
 * Holds optional report text fields and two optional integers, all fixed at construction, plus
 * empty onStart and onEnd hooks that subclasses can override. Neither constructor sets priority or
 * sortOrder, so both are always null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.report;

import org.jetbrains.annotations.Nullable;

public class ReportParams {

    @Nullable
    public final String title;

    @Nullable
    public final String subtitle;

    @Nullable
    public final String description;

    @Nullable
    public final String link;

    @Nullable
    public final Integer priority;

    @Nullable
    public final Integer sortOrder;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public ReportParams(
            @Nullable String title,
            @Nullable String subtitle,
            @Nullable String description,
            @Nullable String link,
            int defaultsMask
    ) {
        // Bit 1 maps to title, 2 to subtitle, 4 to description and 8 to link. With mask 5 (1 | 4),
        // title and description become null while subtitle and link keep their arguments.
        this.title = (defaultsMask & 1) != 0 ? null : title;
        this.subtitle = (defaultsMask & 2) != 0 ? null : subtitle;
        this.description = (defaultsMask & 4) != 0 ? null : description;
        this.link = (defaultsMask & 8) != 0 ? null : link;
        this.priority = null;
        this.sortOrder = null;
    }

    public ReportParams() {
        // 63 includes bits 1, 2, 4 and 8, so all four text fields are null.
        this(null, null, null, null, 63);
    }

    // Does nothing by default.
    public void onStart() {
    }

    // Does nothing by default.
    public void onEnd() {
    }
}
