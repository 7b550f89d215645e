package com.bravilin.extremedreamaipainting.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bravilin.extremedreamaipainting.dialog.RemoveDialogConfigurer
import com.rainy.dialog.BaseDialog

/**
 * 作用：删除
 */
class Tab2DeleteClickAction internal constructor(private val owner: Tab2Fragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Nothing happens when no item is selected.
        owner.getSelectedData()?.let {
            val holder = com.bytedance.sdk.commonsdk.biz.proguard.le.a_2(owner.requireContext())
            val removeCall = Tab2RemoveRecordAction(owner, it)
            val dialog: BaseDialog = com.bytedance.sdk.commonsdk.biz.proguard.ug.b.a(RemoveDialogConfigurer(removeCall))
            // The cast throws ClassCastException unless holder.a is a FragmentActivity.
            dialog.l(holder.a as FragmentActivity)
        }
    }
}
