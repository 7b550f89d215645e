/*
 * Configures the VIP offer dialog with the dialog_vip_wl layout, centered at full width with a 0.7
 * dim, and content bound by VipDialogBinder from the same state and price texts. Outside-tap and
 * back cancelling are left at the dialog's defaults.
 */
package com.bravilin.extremedreamaipainting.dialog

import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.VipDialogState
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.databinding.DialogVipWlBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurator(
    private val state: VipDialogState,
    private val name: String,
    private val realPrice: String,
    private val reducePrice: String
) : (CommonBindDialog<DialogVipWlBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipWlBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_vip_wl
            setDimAmount(0.7f)
            setWidthScale(1f)
            setGravity(Gravity.CENTER)
            action = VipDialogBinder(state, name, realPrice, reducePrice)
        }
    }
}
