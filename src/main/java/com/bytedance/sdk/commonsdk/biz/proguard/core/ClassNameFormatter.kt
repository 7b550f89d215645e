/*
 * Builds a text key for a class, adding a qualifier's value when one is present.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.core

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

object ClassNameFormatter {
    @JvmStatic
    fun formatName(
        clazz: KClass<*>,
        extras: Qualifier?
    ): String {
        val id = extras?.value
        // With a qualifier whose value is "main", the result is the full class name followed by
        // "::main"; a null qualifier or null value gives the bare full name.
        return if (id != null) {
            "${clazz.getFullName()}::$id"
        } else {
            clazz.getFullName()
        }
    }
}
