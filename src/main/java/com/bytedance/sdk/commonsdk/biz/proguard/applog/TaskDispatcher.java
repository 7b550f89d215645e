/*
 * Abstraction for running a Kotlin function on the main thread, implemented by AggregationManager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface TaskDispatcher {
    void runOnMainThread(@NotNull Function0<Unit> task);
}
