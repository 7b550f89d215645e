/*
 * Static helpers that read the target class and target name from a TargetConfig. For each option,
 * the plain getter uses the one-argument retrieveOption with no fallback. The OrDefault getter
 * passes valueIfMissing through, so the caller decides what an absent option yields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.TargetConfig;

/**
 * 检索与目标相关的选项。
 */
public final class TargetOptions<T> {

    @NonNull
    public static Class getTargetClass(TargetConfig<?> config) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }

    @Nullable
    public static Class getTargetClassOrDefault(TargetConfig<?> config, @Nullable Class valueIfMissing) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, valueIfMissing);
    }

    @NonNull
    public static String getTargetName(TargetConfig<?> config) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    @Nullable
    public static String getTargetNameOrDefault(TargetConfig<?> config, @Nullable String valueIfMissing) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, valueIfMissing);
    }
}
