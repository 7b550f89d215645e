/*
 * Implements PaiProvider without a working service. cave() and service() return null, and
 * initialize does nothing, so the StartListener it receives is never called. AIServiceHolder keeps
 * one shared instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pai;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.provider.PaiProvider;
import com.bytedance.sdk.pai.IPAICave;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;

public final class AIService implements PaiProvider {

    @Override
    public IPAICave cave() {
        return null;
    }

    @Nullable
    @Override
    public IPAIService service() {
        return null;
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull String appId, @NonNull PAISdkConfig config, PAISdk.StartListener listener) {

    }

    public static final class AIServiceHolder {
        /**
         * The JVM builds this once, when AIServiceHolder is first initialised, and class
         * initialisation is thread-safe.
         */
        public static final AIService instance = new AIService();
    }
}
