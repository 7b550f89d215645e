/*
 * Hosts Tab1VipFragment inside a centered, wrap-content dialog that onCreateDialog builds with a
 * dimmed backdrop and a custom background. The fragment is added through the child fragment
 * manager into the layout's container, and its close callback dismisses that dialog. Every
 * dismissal ends in onDismiss, which calls the callback handed in at construction.
 */
package com.bravilin.extremedreamaipainting.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.activity.NullableDismissAction
import com.bravilin.extremedreamaipainting.fragment.Tab1VipFragment

class Tab1VipDialog(dismissAction: NullableDismissAction = NullableDismissAction(null)) : DialogFragment() {
    val onDismissCallback: () -> Unit = dismissAction

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_vip_tab1)
            window?.setBackgroundDrawableResource(R.drawable.dialog_vip_tab1_bg)
            window?.apply {
                // 设置对话框透明度
                setDimAmount(0.7f)
                //获取Dialog当前的参数值
                val lp = attributes
                //根据属性设置参数
                lp.gravity = Gravity.CENTER
                //设置宽高
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            val beginTransaction: FragmentTransaction =
                childFragmentManager.beginTransaction()
            // Inside apply, dismiss() resolves to the Dialog being built, since it is the
            // innermost receiver. The fragment therefore closes the dialog itself, not the
            // DialogFragment.
            val fragment = Tab1VipFragment {
                dismiss()
            }
            // The content layout must contain R.id.container from the app's R class imported
            // here, or this lookup fails.
            beginTransaction.replace(findViewById<FrameLayout>(R.id.container).id, fragment)
            beginTransaction.commit()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback()
    }
}
