package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.commonsdk.biz.proguard.floatwindow.SearchAdPresenter
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.bytedance.sdk.commonsdk.biz.proguard.statistics2.SimpleHttpRequest
import com.bytedance.sdk.commonsdk.biz.proguard.statistics2.getMetaDataString
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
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
    private val statisticsUpload = Mutex()

    fun bindPresenter(presenter: SearchAdPresenter, useDispatchLayout: Boolean) {
        this.presenter = presenter
        presenter.bind(useDispatchLayout)
    }

    /** The channel of the build: the manifest's CHANNEL meta-data, "official" without it. */
    fun getChannel(context: Context): String = getMetaDataString(context, "CHANNEL").ifEmpty { "official" }

    /** Hands an ad event to the attribution SDK's plug-in, when the host gave one. */
    fun sendAdEventToThirdSdk(helper: ChannelHelper, adType: TopOnGlobalCallBack.AdType, event: IGravityEnginePlugin.AdEvent) {
        helper.gravityEnginePlugin?.onAdEvent(adType.name, event)
    }

    /** The store-advertising operations of an event type ("AD_UP": the ad show count), null without the plug-in. */
    fun getStoreAdvertisingEventOps(type: String): List<StoreAdvertisingPlugin.EventOp>? =
        storeAdvertisingPlugin?.eventOps?.filter { it.type == type }

    /**
     * Keeps the statistics records (stamped with the time and the user), then uploads every kept record to the
     * company server and deletes those it took; records it did not take wait for the next upload. One upload runs
     * at a time, so no record is sent twice.
     */
    fun uploadStatistics(items: List<StatisticsEntity>) {
        val app = LazyInjector.resolve(Application::class.java, null, null)
        GlobalScope.launch(Dispatchers.IO) { statisticsUpload.withLock {
            val dao = StatisticsDatabase.get(app).statisticsDao()
            items.forEach {
                if (it.time == 0L) it.time = System.currentTimeMillis()
                if (it.user == null) it.user = UserSessionStore.getUser(app)?.id
            }
            dao.insert(items)
            val pending = dao.queryAll()
            if (pending.isEmpty()) return@withLock
            val data = JSONArray(pending.map {
                JSONObject().put("name", it.name).put("user", it.user).put("action", it.action).put("obj", it.obj)
                    .put("time", it.time).put("versionCode", it.versionCode).put("extra", it.extra)
            })
            val base = AhzyApi.baseUrl(app)
            val answer = SimpleHttpUtil.execute(SimpleHttpRequest(base + "ahzy/statistics/upload", SimpleHttpUtil.SimpleRequestMethod.POST, true)
                .apply { addParam(data.toString(), "data"); addParam(app.packageName, "package") })
            if (answer != null && runCatching { JSONObject(answer).optInt("code", -1) }.getOrDefault(-1) == 0) dao.delete(pending)
        } }
    }

    /** Whether the user may use the paid features: a member. */
    fun isChannelEnabled(context: Context): Boolean = UserSessionStore.getUser(context)?.isVip == true
}
