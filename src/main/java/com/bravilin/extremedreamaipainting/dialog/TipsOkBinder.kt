/*
 * Acts as the bind action for the tips dialog. Each time it runs, it sets the OK button's click
 * listener to a new AiTipsClickListener built from the dialog, the binding, the stored context
 * holder and the dismiss listener, and does nothing else.
 */
package com.bravilin.extremedreamaipainting.dialog

import android.app.Dialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AiTipsClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogContextHolder
import com.bravilin.extremedreamaipainting.databinding.DialogAiTipsBinding

class TipsOkBinder(
    private val contextHolder: DialogContextHolder,
    private val dismissListener: () -> Unit
) : (DialogAiTipsBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAiTipsBinding, dialog: Dialog?) {
        // 绑定确定按钮点击
        binding.btnOk.setOnClickListener(
            AiTipsClickListener(
                dialog,
                binding,
                contextHolder,
                dismissListener
            )
        )
    }
}
