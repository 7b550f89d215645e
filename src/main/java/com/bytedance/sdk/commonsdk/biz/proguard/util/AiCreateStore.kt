/*
 * Reads the saved AI creation list from the app's private preferences, where it is kept as one
 * JSON string under the key sp_ai_create and parsed with Gson.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.bravilin.extremedreamaipainting.data.AiCreateData

object AiCreateStore {

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun loadAiCreateList(context: Context): List<AiCreateData> {
        // A missing key or null value becomes an empty string, which yields a new empty mutable
        // list.
        var spString = getPreferences(context).getString("sp_ai_create", "") ?: ""
        return if (spString.isNotEmpty()) {
            val type = object :
                TypeToken<List<AiCreateData>>() {}.type
            Gson().fromJson<List<AiCreateData>>(spString, type)
        } else mutableListOf()
    }
}
