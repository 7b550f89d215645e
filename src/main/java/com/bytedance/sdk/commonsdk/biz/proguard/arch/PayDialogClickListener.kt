/*
 * Handles a click by either asking a fragment to send, or cancelling an Alipay payment: the dialog
 * closes and the pending callback receives failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.huifualipay.AlipayManager

class PayDialogClickListener(val target: View.OnCreateContextMenuListener?, val mode: Int) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        when (mode) {
            0 -> {
                val fragment = target as BaseFragment<*>
                fragment.send()
            }

            else -> {
                val dialog = target as Dialog?
                dialog?.dismiss()
                // The loading dialog reference is dropped so the manager holds no dismissed
                // dialog.
                AlipayManager.loadingDialog = null
                AlipayManager.payCallback?.invoke(false, "用户取消支付", "3")
                // After invocation the callback is nulled, so a later payCallback?.invoke finds
                // nothing and cannot report this payment again.
                AlipayManager.payCallback = null
            }
        }
    }
}
