package com.bytedance.sdk.commonsdk.biz.proguard.types;

/**
 * The kind of result an expression node gives.
 */
public interface ResultType {
}
