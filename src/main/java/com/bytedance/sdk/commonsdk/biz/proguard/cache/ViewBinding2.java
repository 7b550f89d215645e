package com.bytedance.sdk.commonsdk.biz.proguard.cache;

/**
 * A node bound to a shared action: dispatch runs its own action.
 */
public interface ViewBinding2 {
    void dispatch();
}
