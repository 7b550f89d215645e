package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A membership good as the goods API gives it. memberType "0" is the lifetime membership. */
data class GoodInfo(
    val id: String = "",
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = false,
    val memberType: String? = null,
    val angleCopy: String? = null,
    val days: Int = 0,
)

/** A good in the price list, with whether it is the chosen one. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
