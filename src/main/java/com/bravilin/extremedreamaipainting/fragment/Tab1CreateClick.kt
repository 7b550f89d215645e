/*
 * Click handler for creating an image: it reads the input field, shows a toast when it is empty,
 * and otherwise passes two Tab1 actions to LoginGuard.runIfLoggedIn.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.LoginGuard

class Tab1CreateClick(
    private val owner: Tab1Fragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val text = owner.binding.etInput.text.toString()
        // Only a completely empty string is rejected, so input made only of spaces still goes on
        // to LoginGuard.
        if (text.isEmpty()) {
            ToastUtils.showToast(owner,"请输入创意描述")
            return
        }

        LoginGuard.runIfLoggedIn(
            owner.requireContext(),
            Tab1RefreshAction(owner),
            Tab1VipOrAdAction(owner)
        )
    }
}
