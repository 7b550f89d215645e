package com.welsalia.common

import com.anythink.core.api.ATAdInfo
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.util.StatHelper
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reports to the store-advertising server that an event's count reached the operation's value. */
fun StoreAdvertisingEventJob(operation: StoreAdvertisingPlugin.EventOp): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        ChannelHelper.storeAdvertisingPlugin?.report(operation.type, mapOf("value" to operation.opValue))
    }
}

/** Records an ad show, with the app's show count so far, at the store-advertising server. */
fun AdInfoRecordJob(adInfo: ATAdInfo, showCount: Int): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        ChannelHelper.storeAdvertisingPlugin?.report("AD_SHOW", mapOf("placement" to adInfo.placementId, "count" to showCount))
    }
}

/** Counts an ad show by its ad type in the app's statistics. */
fun AdInfoTrackJob(adInfo: ATAdInfo, adType: TopOnGlobalCallBack.AdType): suspend CoroutineScope.() -> Unit = {
    StatHelper.onEvent("ad_show_" + adType.name.lowercase())
}
