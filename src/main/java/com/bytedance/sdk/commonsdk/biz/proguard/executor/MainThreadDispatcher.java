package com.bytedance.sdk.commonsdk.biz.proguard.executor;

/**
 * Runs a task on the dispatcher's looper.
 */
public interface MainThreadDispatcher {
    void post(Runnable task);
}
