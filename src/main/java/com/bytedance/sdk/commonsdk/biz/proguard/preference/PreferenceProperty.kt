/*
 * A property delegate that reads a value from the app's shared preferences on first access, caches
 * it, and writes through on assignment. Because key is null, the property name is used as the key,
 * so var count: Int by PreferenceProperty(0) reads key "count" with default 0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.preference

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceProperty<T>(defaultValue: Number) : ReadWriteProperty<Any, T> {

    private var cachedValue: T? = null
    /**
     * The default must be a Number, so a Double default reaches the else branch of getValue and
     * throws.
     */
    private val defaultValue: T = defaultValue as T
    private val key: String? = null
    /**
     * The Application is resolved on the first read or write, not when the delegate is created.
     */
    private val appLazy = lazy(AppContextProvider)

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (cachedValue == null) {
            val preferenceKey = key ?: property.name

            cachedValue = when (defaultValue) {
                is Int -> application.getInt2(defaultValue, preferenceKey)
                is String -> application.getString2(preferenceKey, defaultValue)
                is Long -> application.getLong2(preferenceKey, defaultValue)
                is Boolean -> application.getBoolean2(preferenceKey, defaultValue)
                is Float -> application.getPreferences().getFloat(preferenceKey, defaultValue)
                is Set<*> -> {
                    application.getStringSet2(preferenceKey, defaultValue.map { it.toString() }.toSet())
                }
                else -> throw IllegalStateException("Unsupported type")
            } as T
        }
        return cachedValue!!
    }

    private val application
        get() = appLazy.value


    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val preferenceKey = key ?: property.name
        if (value is Int || value is String || value is Long || value is Boolean || value is Float || value is Set<*>) {
            application.putValue(preferenceKey, value!!)
            // Updating the cache lets the next get skip the preference read, while the disk write
            // itself finishes asynchronously through apply.
            cachedValue = value
        } else throw IllegalStateException("Unsupported type")
    }

}
