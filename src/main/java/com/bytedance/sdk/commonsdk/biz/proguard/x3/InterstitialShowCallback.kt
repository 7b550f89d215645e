package com.bytedance.sdk.commonsdk.biz.proguard.x3

/**
 * The show callback of an interstitial: told whether the ad was shown; when it
 * was not, the follow-up runs at once (a shown ad runs it on close).
 */
class InterstitialShowCallback(private val tag: Any?, private val followUp: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (!shown) followUp()
    }
}
