package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Told of every ad's events, whatever the ad type. */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, BANNER, NATIVE }

    fun onAdLoad(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdShow(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdVideoStart(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdVideoEnd(adType: AdType, adInfo: ATAdInfo?, isPlayOver: Boolean) {}

    fun onAdReward(adInfo: ATAdInfo?) {}

    fun onAdClose(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdClick(adType: AdType, adInfo: ATAdInfo?) {}

    fun onAdError(adType: AdType, adError: AdError?) {}
}
