package com.welsalia.common.api

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** The company server: goods and orders, answered as {"code": 0, "msg": ..., "data": ...}. */
class AhzyApi(private val context: Context) {
    class ApiException(val code: Int, message: String) : Exception(message)

    private val client = OkHttpClient()
    private val baseUrl: String
        get() = context.getString(context.resources.getIdentifier("ahzy_api_base_url", "string", context.packageName))

    private suspend fun post(path: String, form: Map<String, String>): JSONObject = withContext(Dispatchers.IO) {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        client.newCall(Request.Builder().url(baseUrl + path).post(body).build()).execute().use { response ->
            val json = JSONObject(response.body()?.string() ?: "{}")
            if (json.optInt("code", -1) != 0) throw ApiException(json.optInt("code", -1), json.optString("msg"))
            json
        }
    }

    suspend fun goods(pageType: Int): List<GoodInfo> {
        val list = post("ahzy/goods/list", mapOf("page_type" to pageType.toString(), "package" to context.packageName))
            .getJSONObject("data").getJSONArray("list")
        return (0 until list.length()).map { i ->
            val o = list.getJSONObject(i)
            GoodInfo(
                id = o.optString("id"),
                name = o.optString("name", null),
                realPrice = o.optDouble("real_price"),
                originalPrice = if (o.has("original_price")) o.optDouble("original_price") else null,
                reducedPrice = if (o.has("reduced_price")) o.optDouble("reduced_price") else null,
                reducedSwitch = o.optBoolean("reduced_switch"),
                memberType = o.optString("member_type", null),
                angleCopy = o.optString("angle_copy", ""),
                days = o.optInt("days"),
            )
        }
    }

    /** Creates an order for the good and the channel: its out trade no. */
    suspend fun createOrder(goodId: String, payChannel: String, amount: Double): String =
        post("ahzy/order/create", mapOf("good_id" to goodId, "pay_channel" to payChannel, "amount" to amount.toString()))
            .getJSONObject("data").getString("out_trade_no")

    /** Whether the order is paid. */
    suspend fun isPaid(outTradeNo: String): Boolean =
        post("ahzy/order/query", mapOf("out_trade_no" to outTradeNo)).getJSONObject("data").optBoolean("paid")
}
