/*
 * Runnable that, once a complaint is submitted, closes the fragment's dialog if it is still shown,
 * shows a success toast and finishes the host activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.feedback

import android.app.Activity
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.bravilin.extremedreamaipainting.fragment.ComplaintFragment

/**
 * 举报提交完成后关闭弹窗和页面（kind 0 的相机角色所调的 CameraX 内部方法不可得，已去掉）
 */
internal class ComplaintRunnable(private val target: Any, private val kind: Int) : Runnable {

    /**
     * Any kind casts target to ComplaintFragment, so a mismatched target throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
            else -> (target as ComplaintFragment).finishAfterSubmit()
        }
    }

    companion object {
        private const val KIND_OPEN_AVAILABLE = 0
    }
}

/**
 * Both branches show the toast and finish the activity. They differ only in dismissing the dialog,
 * which is skipped when the context reached inside dialog.run is an Activity that is already
 * finishing.
 */
private fun ComplaintFragment.finishAfterSubmit() {
    dialog.run {
        val activity = context
        if (activity is Activity && activity.isFinishing) {
            // 宿主Activity正在结束时不再关闭弹窗
            ToastUtils.showToast(this@finishAfterSubmit, "提交成功")
            // requireActivity throws if the fragment is no longer attached.
            requireActivity().finish()
        } else {
            if (isShowing) {
                dismiss()
            }
            ToastUtils.showToast(this@finishAfterSubmit, "提交成功")
            requireActivity().finish()
        }
    }
}
