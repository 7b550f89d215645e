package com.bytedance.sdk.commonsdk.biz.proguard.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

/**
 * 检索与IO执行器相关的选项。
 */
public final class IoExecutorOptions {

    /**
     * 获取IO执行器。
     *
     * @param config 存储IO执行器选项的配置对象。
     * @return 该配置中的IO执行器。
     */
    @NonNull
    public static Executor getIoExecutor(IoConfig config) {
        // No fallback is given, so the option is expected to be set; use getIoExecutorOrDefault
        // when it may be absent.
        return config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }

    /**
     * 返回存储在此配置中IO执行器的选项，如果该选项不存在，则返回{@code valueIfMissing}。
     *
     * @param config Config对象，用于检索该选项值。
     * @param valueIfMissing 如果值在此配置中并不存在，则返回该值。
     * @return 存储在此配置中的IO执行器，或{@code valueIfMissing}。
     */
    @Nullable
    public static Executor getIoExecutorOrDefault(IoConfig config, @Nullable Executor valueIfMissing) {
        // Can return null when the option is absent and valueIfMissing is null.
        return config.retrieveOption(
                IoConfig.OPTION_IO_EXECUTOR, valueIfMissing);
    }
}
