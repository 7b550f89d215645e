/*
 * Shows a Tab1VipDialog whose dismiss callback runs ShowInterTabAction, wrapped in
 * NullableDismissAction, so closing the dialog triggers the inter_tab interstitial.
 */
package com.bravilin.extremedreamaipainting.activity

import com.bravilin.extremedreamaipainting.dialog.Tab1VipDialog

class ShowVipDialogAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        val showInterTab = ShowInterTabAction(activity)
        Tab1VipDialog(NullableDismissAction(showInterTab)).show(activity.supportFragmentManager, "")
    }
}
