package com.bytedance.sdk.commonsdk.biz.proguard.collector;

import android.content.Context;

import com.apm.insight.CrashType;

/**
 * BLOCK (main-thread stall) reports use the base steps unchanged.
 */
public final class BlockCollector extends BaseCollector {

    public BlockCollector(Context context, CrashInfoProvider infoProvider, DataHelper dataHelper) {
        super(CrashType.BLOCK, context, infoProvider, dataHelper);
    }
}
