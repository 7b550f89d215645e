package com.welsalia.common.util

import android.content.Context
import android.util.Log
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The remote switches (ads, free use...) that the company server gives: loaded at start, kept for the next
 * start; a switch the server does not name is off. onEvent counts the app's events.
 */
object StatHelper {
    private const val PREFS = "ahzy_stat"
    private val switches = HashMap<String, Boolean>()
    private var context: Context? = null

    /** Loads the kept switches, then the server's. */
    suspend fun load(context: Context) {
        this.context = context.applicationContext
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString("switches", null)?.let { apply(JSONObject(it)) }
        val base = AhzyApi.baseUrl(context)
        val fetched = withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder().url(base + "ahzy/switches")
                    .post(FormBody.Builder().add("package", context.packageName).build()).build()
                OkHttpClient().newCall(request).execute().use { response ->
                    JSONObject(response.body()!!.string()).takeIf { it.optInt("code", -1) == 0 }?.optJSONObject("data")
                }
            }.onFailure { Log.w("StatHelper", "switches not loaded: $it") }.getOrNull()
        }
        if (fetched != null) {
            apply(fetched)
            prefs.edit().putString("switches", fetched.toString()).apply()
        }
    }

    private fun apply(json: JSONObject) = synchronized(switches) {
        switches.clear()
        json.keys().forEach { switches[it] = json.optBoolean(it) }
    }

    fun isEnabled(name: String): Boolean = synchronized(switches) { switches[name] ?: false }

    fun judge(name: String): Boolean = isEnabled(name)

    /** Whether the server lets every feature be used without membership. */
    fun isStatEnabled(): Boolean = isEnabled("stat_enabled")

    fun onEvent(name: String) {
        val prefs = context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE) ?: return
        prefs.edit().putInt("event_$name", prefs.getInt("event_$name", 0) + 1).apply()
    }
}
