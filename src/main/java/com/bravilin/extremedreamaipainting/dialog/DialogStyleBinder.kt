package com.bravilin.extremedreamaipainting.dialog

import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.d
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.activity.DismissForwarder
import com.rainy.dialog.CommonBindDialog

class DialogStyleBinder(
    private val holder: d,
    private val dismissListener: DismissForwarder
) : (CommonBindDialog) -> Unit {

    /**
     * Configures the dialog in place: layout dia_text_su, with content bound by TipsOkBinder using
     * the same holder and dismissListener.
     */
    override fun invoke(dialog: CommonBindDialog) {

        dialog.apply {


            E = R.layout.dia_text_su


            h(0.7f)
            j(1f)
            i(Gravity.CENTER)
            e(false)
            b(false)
            D = TipsOkBinder(holder, dismissListener)
        }
    }
}
