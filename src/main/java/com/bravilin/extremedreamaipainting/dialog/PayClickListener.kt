/*
 * Pay-click handler that runs the state's optional confirm callback first, then dismisses the
 * dialog when one was given.
 */
package com.bravilin.extremedreamaipainting.dialog

import android.app.Dialog
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.VipDialogState

class PayClickListener(val state: VipDialogState, val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(it: View) {
        state.confirmListener?.invoke()
        dialog?.dismiss()
    }
}
