/*
 * Each time it is invoked, hands the activity, UnitCallback and a fresh ShowVipDialogAction to
 * LoginGuard.runIfLoggedIn.
 */
package com.bravilin.extremedreamaipainting.activity

import com.bytedance.sdk.commonsdk.biz.proguard.util.LoginGuard

class RequestAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        val showVipDialog = ShowVipDialogAction(activity)
        LoginGuard.runIfLoggedIn(activity, UnitCallback, showVipDialog)
    }
}
