/*
 * Static helpers that read the UseCase.EventCallback from a UseCaseEventConfig, either strictly or
 * with a caller-supplied fallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

/**
 * 检索{@link UseCase}事件回调选项。
 */
public final class UseCaseEventOptions {

    @NonNull
    public static UseCase.EventCallback getEventCallback(UseCaseEventConfig config) {
        return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
    }

    @Nullable
    public static UseCase.EventCallback getEventCallbackOrDefault(UseCaseEventConfig config,
                                                                  @Nullable UseCase.EventCallback valueIfMissing) {
        // The fallback goes straight to retrieveOption, so a null valueIfMissing makes an absent
        // callback come back as null.
        return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK,
                valueIfMissing);
    }
}
