/*
 * Wraps a shared key-value map used as a property store.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.core

import java.util.concurrent.ConcurrentHashMap

data class Properties(
    /**
     * A map containing all the properties.
     */
    public val data: MutableMap<String, Any> = ConcurrentHashMap(),
)
