/*
 * Contract for objects that can produce a map form of themselves; the result may be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.init;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Map 生产者
 */
public interface MapProvider {

    @Nullable
    Map toMap();
}
