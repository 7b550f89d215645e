package com.bytedance.sdk.commonsdk.biz.proguard.di;

/**
 * A dependency module as TrackFileUtils.buildModule declares it: whether it is created at start, and whether it
 * may override earlier definitions.
 */
public final class ModuleBuilder {
    public final boolean createdAtStart;
    public final boolean override;

    public ModuleBuilder(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }
}
