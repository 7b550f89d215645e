/*
 * Builds the two voice-stream WebSocket URLs from ApiConfig's host, a shared path prefix and an
 * endpoint path, reading the host on every call rather than caching it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.retry;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig;

public final class VoiceStreamUrls {
    private static final String PATH_PREFIX = "/csj_ai/ws/api/v1";

    @NonNull
    public static String synthesisUrl() {
        return ApiConfig.getHost().concat(PATH_PREFIX) + "/voice/voice_stream_synthesis";
    }

    @NonNull
    public static String bidirectionUrl() {
        return ApiConfig.getHost().concat(PATH_PREFIX) + "/voice/voice_stream_bidirection";
    }
}
