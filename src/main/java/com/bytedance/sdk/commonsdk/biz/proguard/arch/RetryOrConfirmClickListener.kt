/*
 * Mode 0 retries the fragment's view-model load from a status page button; any other mode
 * dismisses the dialog and ends the pending WxPayManager request.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.bytedance.sdk.commonsdk.biz.proguard.wxpay.WxPayManager

class RetryOrConfirmClickListener(val target: View.OnCreateContextMenuListener?, val mode: Int) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        when (mode) {
            0 -> {
                //状态页按钮
                val fragment = target as BaseVMFragment<*, *>
                fragment.mViewModel.reTry()
            }

            else -> {
                //确定
                val dialog = target as Dialog?
                dialog?.dismiss()
                WxPayManager.loadingDialog = null
                // This confirm path still reports false with code "3", exactly like the cancel
                // listener, differing only in message text.
                WxPayManager.pendingParams?.wxCallback?.invoke(false, "用户确定支付", "3")
                // Clearing pendingParams ensures no later result reaches this callback again.
                WxPayManager.pendingParams = null
            }
        }
    }
}
