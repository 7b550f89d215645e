/*
 * Looks up Koin instances from Java Class objects, either at once or through a lazily resolved,
 * cached holder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.injection

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

object LazyInjector {

    @JvmStatic
    @JvmOverloads
    fun <T> resolve(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ): T {
        val kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz)
        // 取不到时再查一次
        val instance = GlobalContext.get().getOrNull<Any>(kotlinClass, qualifier, parameters)
            ?: GlobalContext.get().getOrNull<Any>(kotlinClass, qualifier, parameters)
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }

    @JvmStatic
    fun lazy(clazz: Class<*>): Lazy<Any?> = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolve(clazz, null, null)
    }
}
