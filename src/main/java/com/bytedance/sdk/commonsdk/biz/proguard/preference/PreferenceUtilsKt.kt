/*
 * Extension helpers that read and write single values in one private SharedPreferences file named
 * after the package name. Reads call the getters directly with a caller default. Writes go through
 * buildEditor, which picks the put method from the value's runtime type, and then putValue, which
 * applies the edit.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.preference

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences

/**
 * 偏好设置项工具类，一般用于存储少量数据
 */

/**
 * 获取应用偏好设置项[android.content.SharedPreferences]，若不存在则创建
 */
fun Context.getPreferences(): SharedPreferences = this.getSharedPreferences(packageName, Context.MODE_PRIVATE)

/**
 * 获取偏好设置项[android.content.SharedPreferences]的具体value
 */
fun Context.getBoolean2(key: String, defaultValue: Boolean) = getPreferences().getBoolean(key, defaultValue)

/**
 * Unlike the other getters, this one takes the default before the key.
 */
fun Application.getInt2(defaultValue: Int, key: String) = getPreferences().getInt(key, defaultValue)

fun Context.getLong2(key: String, defaultValue: Long) = getPreferences().getLong(key, defaultValue)

fun ContextWrapper.getString2(key: String, defaultValue: String?): String? = getPreferences().getString(key, defaultValue)

fun Application.getStringSet2(key: String, defaultValue: Set<String>?): Set<String>? = getPreferences().getStringSet(key, defaultValue)

/**
 * 创建偏好设置项[android.content.SharedPreferences]的编辑器，用于编辑指定key的value
 */
fun Context.buildEditor(key: String, value: Any): SharedPreferences.Editor {
    val editor: SharedPreferences.Editor = getPreferences().edit()
    // A value of any other type matches no branch, so the editor holds no change and putValue
    // writes nothing.
    when (value) {
        is Int -> editor.putInt(key, value)
        is String -> editor.putString(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
    }
    return editor
}

/**
 * 添加指定key的value
 */
fun Context.putValue(key: String, value: Any) {
    // apply updates the in-memory preferences at once and saves them to disk in the background,
    // without reporting failure.
    buildEditor(key, value).apply()
}
