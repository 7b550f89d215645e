package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.bytedance.sdk.commonsdk.biz.proguard.session.UserSessionStore
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

/** The VIP page: the goods, the chosen good and pay channel, and paying for it. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    private val api: AhzyApi by lazy { LazyInjector.resolve(AhzyApi::class.java, null, null) }

    /** The answer's data, or a failure with the server's message. */
    private fun <T> LoginResp<T>.dataOrThrow(): T = data?.takeIf { code == 0 } ?: throw IllegalStateException(msg ?: "code $code")

    var goodInfoWraps: List<GoodInfoWrap>? = null
        private set
    val goods = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    @JvmField
    val oPayChannel = MutableLiveData(PayChannel.HUIFU_ALIPAY)
    /** The last payment's result message. */
    val payResult = MutableLiveData<String>()
    var payListener: VipProtocolAction? = null
        private set

    fun setPayListener(action: VipProtocolAction) {
        payListener = action
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun loadGoods(pageType: Int) = viewModelScope.launch {
        val wraps = runCatching { api.goods(pageType, getApplication<Application>().packageName).dataOrThrow().list }.getOrElse {
            payResult.value = "商品加载失败"
            emptyList()
        }.map { GoodInfoWrap(it) }
        wraps.firstOrNull()?.select?.set(true)
        goodInfoWraps = wraps
        selectedGood.value = wraps.firstOrNull()
        goods.value = wraps
    }

    /** Orders the good at the price (its realPrice unless reduced) and pays it through the chosen channel's plug-in. */
    fun pay(activity: Activity, goodInfo: GoodInfo, price: Double = goodInfo.realPrice) = viewModelScope.launch {
        val channel = oPayChannel.value ?: PayChannel.HUIFU_ALIPAY
        val plugin = if (channel == PayChannel.HUIFU_ALIPAY) ChannelHelper.huifuAliPayPlugin else ChannelHelper.huifuWePayPlugin
        if (plugin == null) {
            payResult.value = "支付方式不可用"
            return@launch
        }
        val tradeNo = runCatching { api.createOrder(goodInfo.id, channel.name, price).dataOrThrow().outTradeNo }.getOrElse {
            payResult.value = "下单失败"
            return@launch
        }
        plugin.startPay(activity, goodInfo.name ?: "", price.toFloat(), tradeNo, "", "", "vip") { _, msg, _ ->
            viewModelScope.launch {
                // the order server says whether it was paid, also when the user confirms in the waiting dialog
                if (runCatching { api.queryOrder(tradeNo).dataOrThrow().paid }.getOrDefault(false)) {
                    val until = System.currentTimeMillis() + goodInfo.days * 24L * 3600 * 1000
                    UserSessionStore.saveSession(getApplication(), User(id = tradeNo, vipExpireTime = until), null)
                }
                payResult.value = msg
            }
        }
    }

    companion object {
        /** The good's price as text, "68.00"; per day when perDay is set. */
        fun formatPrice(goodInfo: GoodInfo, perDay: Boolean): String {
            var price = BigDecimal.valueOf(goodInfo.realPrice)
            if (perDay && goodInfo.days > 0) price = price.divide(BigDecimal(goodInfo.days), 2, RoundingMode.HALF_UP)
            return price.setScale(2, RoundingMode.HALF_UP).toPlainString()
        }
    }
}
