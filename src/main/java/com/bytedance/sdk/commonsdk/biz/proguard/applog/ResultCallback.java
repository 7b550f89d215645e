/*
 * Callback receiving a result of any type plus an optional JSON parameter object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface ResultCallback {
    void onResult(@Nullable Object result, @Nullable JSONObject params);
}
