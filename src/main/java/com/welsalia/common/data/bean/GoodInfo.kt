package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Json

/** A membership good as the goods API gives it. memberType "0" is the lifetime membership. */
data class GoodInfo(
    val id: String = "",
    val name: String? = null,
    @Json(name = "real_price") val realPrice: Double = 0.0,
    @Json(name = "original_price") val originalPrice: Double? = null,
    @Json(name = "reduced_price") val reducedPrice: Double? = null,
    @Json(name = "reduced_switch") val reducedSwitch: Boolean? = false,
    @Json(name = "member_type") val memberType: String? = null,
    @Json(name = "angle_copy") val angleCopy: String? = null,
    val days: Int = 0,
)

/** The goods API's list. */
data class GoodsList(val list: List<GoodInfo> = emptyList())

/** An order of a good: its out trade no, and whether it is paid. */
data class Order(@Json(name = "out_trade_no") val outTradeNo: String = "", val paid: Boolean = false)

/** A good in the price list, with whether it is the chosen one. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
