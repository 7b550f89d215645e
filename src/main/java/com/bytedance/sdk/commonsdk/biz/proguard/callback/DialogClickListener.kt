/*
 * Dismisses a dialog on click and runs a callback, taking the plain Dialog path for flag 0 and the
 * SweetDialog wrapper path for any other flag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

class DialogClickListener(@JvmField val flag: Int, @JvmField val tag: Any?, @JvmField val any: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        if (flag == 0) {
            (tag as Dialog?)?.dismiss()
            (any as (() -> Unit)?)?.invoke()
        } else {
            val wrapper = (tag as SweetDialog.ClickWrapper)
            val sweetDialog = (any as SweetDialog)
            // Dismissal depends on dismissOnClick, but the callback runs either way.
            if (wrapper.dismissOnClick) sweetDialog.dialog?.dismiss()
            wrapper.clickCallback?.invoke()
        }

    }

}
