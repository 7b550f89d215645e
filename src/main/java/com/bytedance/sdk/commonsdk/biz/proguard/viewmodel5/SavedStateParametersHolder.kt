/*
 * Creation extras that answer SavedStateHandle lookups with the handle they hold and pass every
 * other type on to CreationExtras.get.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel5

import androidx.lifecycle.SavedStateHandle
import com.bytedance.sdk.commonsdk.biz.proguard.ej.CreationExtras
import kotlin.reflect.KClass

internal class SavedStateParametersHolder(
    private val savedStateHandle: SavedStateHandle,
    values: List<Any?>
) : CreationExtras(values) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(clazz: KClass<T>): T? = when (clazz) {
        SavedStateHandle::class -> savedStateHandle as T
        else -> super.get(clazz)
    }
}
