/*
 * Holds an optional close handler that receives the instance being closed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.core

/**
 * onClose defaults to null, so callers must check it before invoking.
 */
data class Callbacks<T>(
    public val onClose: ((instance: T) -> Unit)? = null,
)
