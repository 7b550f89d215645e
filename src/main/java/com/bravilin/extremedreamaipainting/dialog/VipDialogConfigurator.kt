package com.bravilin.extremedreamaipainting.dialog

import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.f
import com.bravilin.extremedreamaipainting.R
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurator(
    private val state: f,
    private val name: String,
    private val realPrice: String,
    private val reducePrice: String
) : (CommonBindDialog) -> Unit {
    /**
     * Same layout setup as DialogStyleBinder but without e(false) and b(false); VipDialogBinder
     * fills the price texts.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            E = R.layout.dialog_vip_wl
            h(0.7f)
            j(1f)
            i(Gravity.CENTER)
            D = VipDialogBinder(state, name, realPrice, reducePrice)
        }
    }
}
