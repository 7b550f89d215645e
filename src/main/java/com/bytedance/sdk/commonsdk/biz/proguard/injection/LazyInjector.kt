package com.bytedance.sdk.commonsdk.biz.proguard.injection

import com.bytedance.sdk.commonsdk.biz.proguard.injectcontext.InjectorHolder
import com.bytedance.sdk.commonsdk.biz.proguard.injectparams.ParameterSet
import com.bytedance.sdk.commonsdk.biz.proguard.injectqualifier.InstanceQualifier

object LazyInjector {

    @JvmStatic
    @JvmOverloads
    fun <T> resolve(
        clazz: Class<T>,
        qualifier: InstanceQualifier? = null,
        parameters: (() -> ParameterSet)? = null
    ): T {
        // The cast below is unchecked. If both lookups return null, callers get null instead of an
        // exception.
        val kotlinClass = clazz.kotlin
        // 取不到时再查一次
        val instance = InjectorHolder.get().registry.defaultScope().findInstance(parameters, kotlinClass, qualifier)
            ?: InjectorHolder.get().registry.defaultScope().findInstance(parameters, kotlinClass, qualifier)
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }

    /**
     * Resolves once on first access, with no qualifier or parameters. The result is cached, even
     * when it is null.
     */
    @JvmStatic
    fun lazy(clazz: Class<*>): Lazy<Any?> = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolve(clazz, null, null)
    }
}
