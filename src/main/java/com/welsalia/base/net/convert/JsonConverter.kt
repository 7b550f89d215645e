package com.welsalia.base.net.convert

import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Reads JSON as the type that a subclass gives as its type argument (MapConverter: a map), with the app's Moshi. */
open class JsonConverter<T> {
    private val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    fun fromJson(json: String): T? = LazyInjector.resolve(Moshi::class.java, null, null).adapter<T>(type).fromJson(json)
}
