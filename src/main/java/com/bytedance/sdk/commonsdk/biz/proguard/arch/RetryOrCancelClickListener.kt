/*
 * Mode 0 retries the activity's view-model load from a status page button; any other mode cancels
 * the pending WxPayManager request and reports failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.bytedance.sdk.commonsdk.biz.proguard.wxpay.WxPayManager

class RetryOrCancelClickListener(val target: Any?, val mode: Int) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        when (mode) {
            0 -> {
                //状态页按钮
                val activity = target as BaseVMActivity<*, *>
                activity.mViewModel.reTry()
            }

            else -> {
                //取消
                val dialog = target as Dialog?
                dialog?.dismiss()
                WxPayManager.loadingDialog = null
                // Passes false plus the message and "3" to the stored callback; a null
                // pendingParams or callback skips the report.
                WxPayManager.pendingParams?.wxCallback?.invoke(false, "用户取消支付", "3")
                // Clearing pendingParams afterwards keeps the same request from being answered
                // twice.
                WxPayManager.pendingParams = null
            }
        }
    }
}
