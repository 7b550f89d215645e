package com.welsalia.common.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.bytedance.sdk.commonsdk.biz.proguard.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack

/** An interstitial's events: passed on to the global callback; the close runs the follow-up. */
class InterstitialAdListener(
    private val onShow: (() -> Unit)?,
    private val onClick: (() -> Unit)?,
    private val onClose: () -> Unit,
) : ATInterstitialAutoEventListener() {
    override fun onInterstitialAdShow(info: ATAdInfo?) {
        GlobalCallbackHolder.callback?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        onShow?.invoke()
    }

    override fun onInterstitialAdClicked(info: ATAdInfo?) {
        GlobalCallbackHolder.callback?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        onClick?.invoke()
    }

    override fun onInterstitialAdClose(info: ATAdInfo?) {
        GlobalCallbackHolder.callback?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        onClose()
    }
}
