/*
 * Checks a name and ID number typed into a dialog; on success it saves a flag, dismisses the
 * dialog and calls the listener, otherwise it toasts the first failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.app.Dialog
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore
import com.bravilin.extremedreamaipainting.databinding.DialogAiTipsBinding

class AiTipsClickListener(
    val dialog: Dialog?,
    val dialogBinding: DialogAiTipsBinding,
    val holder: DialogContextHolder,
    val dismissListener: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val name = dialogBinding.etName.text.toString()
        val idCard = dialogBinding.etNum.text.toString()

        // Checks stop at the first failure: an empty field, then a name not made only of
        // U+4E00–U+9FA5 characters, then an ID shorter than 18.
        val toastMessage = when {
            name.isEmpty() || idCard.isEmpty() -> "请输入姓名和身份证号码"
            !"^[\\u4e00-\\u9fa5]+$".toRegex().matches(name) -> "请输入正确姓名"
            idCard.length < 18 -> "请输入正确的身份证号码"
            else -> {
                ToastUtils.show(holder.context, "认证成功")
                AiCreateStore.getPreferences(holder.context)
                    .edit()
                    .putBoolean("sp_ai_tips", true)
                    .apply()
                dialog?.dismiss()
                dismissListener()
                // Returning here skips the failure toast below.
                return
            }
        }
        ToastUtils.show(holder.context, toastMessage)
    }
}
