package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.common.topon.InterstitialAdListener

/** Shows the interstitial of a placement when one is ready; the show callback hears whether it was shown. */
object InterstitialAdManager {
    fun preload(vararg placementIds: String) = ATInterstitialAutoAd.init(*placementIds)

    fun show(
        activity: FragmentActivity,
        placementId: String,
        timeoutMillis: Long,
        listener: InterstitialAdListener,
        showCallback: (Boolean) -> Unit,
    ) {
        if (activity.isFinishing || !ATInterstitialAutoAd.isAdReady(placementId)) {
            showCallback(false)
            return
        }
        ATInterstitialAutoAd.show(activity, placementId, listener)
        showCallback(true)
    }
}
