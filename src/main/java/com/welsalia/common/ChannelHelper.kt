package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.commonsdk.biz.proguard.floatwindow.SearchAdPresenter
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PaymentHandler
import com.bytedance.sdk.commonsdk.biz.proguard.session.UserSessionStore

/** The app's plug-ins (store advertising, payments, search ad) and what the channel and the user allow. */
object ChannelHelper {
    class Settings {
        var enabled: Boolean = false
    }

    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    var gravityEnginePlugin: IGravityEnginePlugin? = null
    var huifuAliPayPlugin: PaymentHandler? = null
    var huifuWePayPlugin: PaymentHandler? = null
    var presenter: SearchAdPresenter? = null
        private set
    val settings = Settings()

    fun bindPresenter(presenter: SearchAdPresenter, useDispatchLayout: Boolean) {
        this.presenter = presenter
        presenter.bind(useDispatchLayout)
    }

    /** The channel of the build: the manifest's CHANNEL meta-data, "official" without it. */
    fun getChannel(context: Context): String = runCatching {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
    }.getOrNull() ?: "official"

    /** Hands an ad event to the attribution SDK's plug-in, when the host gave one. */
    fun sendAdEventToThirdSdk(helper: ChannelHelper, adType: TopOnGlobalCallBack.AdType, event: IGravityEnginePlugin.AdEvent) {
        helper.gravityEnginePlugin?.onAdEvent(adType.name, event)
    }

    /** The store-advertising operations of an event type ("AD_UP": the ad show count), null without the plug-in. */
    fun getStoreAdvertisingEventOps(type: String): List<StoreAdvertisingPlugin.EventOp>? =
        storeAdvertisingPlugin?.eventOps?.filter { it.type == type }

    /** Whether the user may use the paid features: a member. */
    fun isChannelEnabled(context: Context): Boolean = UserSessionStore.getUser(context)?.isVip == true
}
