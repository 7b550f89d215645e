package com.bravilin.extremedreamaipainting.dialog

import android.app.Dialog
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.f

class CloseClickListener(val state: f, val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(it: View) {
        // The callback runs before dismiss; a null callback or a null dialog is skipped.
        state.d?.invoke()
        dialog?.dismiss()
    }
}
