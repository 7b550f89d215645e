/*
 * Implements TopOnGlobalCallBack to log every ad lifecycle event and forward load, show, video
 * start and click to third-party SDKs through ChannelHelper with the matching AdEvent. Show also
 * increments a persisted show counter. It then launches background coroutines: one
 * StoreAdvertisingEventJob for each "AD_UP" operation whose threshold the counter has reached,
 * plus record and track jobs when adInfo is present. Errors produce a dialog only on the "test"
 * channel.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AdErrorDialogBlock
import com.welsalia.common.AdInfoRecordJob
import com.welsalia.common.AdInfoTrackJob
import com.welsalia.common.ChannelHelper
import com.welsalia.common.CommonApplication
import com.welsalia.common.StoreAdvertisingEventJob
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.createDialog
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.preference.getInt2
import com.bytedance.sdk.commonsdk.biz.proguard.preference.putValue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdCallbackListener(
    private val application: CommonApplication
) : TopOnGlobalCallBack {

    override fun onAdLoad(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
        Logger.i("adLoad, adType: $adType, adInfo: $adInfo")
        ChannelHelper.sendAdEventToThirdSdk(
            ChannelHelper,
            adType,
            IGravityEnginePlugin.AdEvent.Load
        )
    }

    override fun onAdShow(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
        Logger.i("adShow, adType: $adType, adInfo: $adInfo")

        // The counter starts from 0 when nothing is stored, so the first show yields 1, and the
        // new value is saved before any job uses it.
        val showCount =
            application.getInt2(0, "sp_ad_show_count") + 1
        application.putValue("sp_ad_show_count", showCount)
        ChannelHelper.getStoreAdvertisingEventOps("AD_UP")
            ?.forEach { operation ->
                if (showCount >= operation.opValue) {
                    GlobalScope.launch(block = StoreAdvertisingEventJob(operation))
                }
            }
        if (adInfo != null) {
            // These jobs run in GlobalScope, so they are not tied to any activity lifecycle and
            // are not cancelled when one closes.
            GlobalScope.launch(block = AdInfoRecordJob(adInfo, showCount))
        }
        if (adInfo != null) {
            GlobalScope.launch(block = AdInfoTrackJob(adInfo, adType))
        }

        ChannelHelper.sendAdEventToThirdSdk(
            ChannelHelper,
            adType,
            IGravityEnginePlugin.AdEvent.Show
        )
    }

    override fun onAdVideoStart(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
        Logger.i("adVideoStart, adType: $adType, adInfo: $adInfo")
        ChannelHelper.sendAdEventToThirdSdk(
            ChannelHelper,
            adType,
            IGravityEnginePlugin.AdEvent.PlayStart
        )
    }

    /**
     * Video end, reward and close are only logged and send nothing to third-party SDKs.
     */
    override fun onAdVideoEnd(
        adType: TopOnGlobalCallBack.AdType,
        adInfo: ATAdInfo?,
        isPlayOver: Boolean
    ) {
        Logger.i("adVideoEnd, adType: $adType, adInfo: $adInfo, isPlayOver: $isPlayOver")
    }

    override fun onAdReward(adInfo: ATAdInfo?) {
        Logger.i("adReward, adInfo: $adInfo")
    }

    override fun onAdClose(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
        Logger.i("adClose, adType: $adType, adInfo: $adInfo")
    }

    override fun onAdClick(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
        Logger.i("adClick, adType: $adType, adInfo: $adInfo")
        ChannelHelper.sendAdEventToThirdSdk(
            ChannelHelper,
            adType,
            IGravityEnginePlugin.AdEvent.Click
        )
    }

    override fun onAdError(adType: TopOnGlobalCallBack.AdType, adError: AdError?) {
        Logger.i("adError, adType: $adType, adError: $adError")
        if (ChannelHelper.getChannel(application) == "test") {
            (application.activityTracker.currentActivity as? FragmentActivity)
                ?.let {
                    createDialog(AdErrorDialogBlock(adType, adError)).show(it)
                }
        }
    }
}
