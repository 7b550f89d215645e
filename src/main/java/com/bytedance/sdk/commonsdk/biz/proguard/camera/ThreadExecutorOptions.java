/*
 * Static helpers that read the background Executor from a ThreadConfig under
 * OPTION_BACKGROUND_EXECUTOR. The plain getter calls the one-argument retrieveOption and supplies
 * no fallback. The OrDefault variant hands valueIfMissing through, so the caller chooses what an
 * absent option yields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

/**
 * 检索与线程执行器相关的选项。
 */
public final class ThreadExecutorOptions {

    // *********************************************************************************************
    // 后台线程
    // *********************************************************************************************

    /**
     * 获取后台执行器。
     *
     * @param config 用于存储后台执行器的配置对象。
     * @return 相应的后台执行器。
     */
    @NonNull
    public static Executor getBackgroundExecutor(ThreadConfig config) {
        return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }

    /**
     * 返回存储在该配置中后台执行器的选项，或如果该选项不存在，则返回
     * <code>valueIfMissing</code>。
     *
     * @param config          用于检索此选项值的配置对象。
     * @param valueIfMissing 如果此配置中不存在该值，则从此处返回该值。
     * @return 存储后台执行器，或者<code>valueIfMissing</code>。
     */
    @Nullable
    public static Executor getBackgroundExecutorOrDefault(ThreadConfig config, @Nullable Executor valueIfMissing) {
        // valueIfMissing may be null, in which case a missing option comes back as null, matching
        // the @Nullable return.
        return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, valueIfMissing);
    }
}
