package com.bytedance.sdk.commonsdk.biz.proguard.core

import com.bytedance.sdk.commonsdk.biz.proguard.key.ExtrasProvider
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.getFullName
import kotlin.reflect.KClass

object ClassNameFormatter {
    @JvmStatic
    fun formatName(
        clazz: KClass<*>,
        extras: ExtrasProvider?
    ): String {
        val id = extras?.value
        return if (id != null) {
            "${getFullName(clazz)}::$id"
        } else {
            getFullName(clazz)
        }
    }
}
