/*
 * Click handler that closes the dialog and then runs the supplied callback, finishing the activity
 * only when no callback was given.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.privacy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class DialogDismissListener(
    private val dialog: Dialog?,
    private val onDismiss: (() -> Unit)?,
    private val activity: FragmentActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        if (onDismiss != null) onDismiss.invoke() else activity.finish()
    }
}
