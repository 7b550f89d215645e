/*
 * On each invoke, asks AdAutoShow to show an interstitial for the activity under the inter_tab
 * key.
 */
package com.bravilin.extremedreamaipainting.activity

import com.bravilin.extremedreamaipainting.utils.AdAutoShow

class ShowInterTabAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        AdAutoShow.autoShowInterstitial(activity, "inter_tab")
    }
}
