package com.bytedance.sdk.commonsdk.biz.proguard.reflect;

/**
 * Makes a new set.
 */
public interface SetFactory {
    Object create();
}
