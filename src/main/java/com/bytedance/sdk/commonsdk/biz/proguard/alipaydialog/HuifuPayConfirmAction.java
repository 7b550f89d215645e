/*
 * Click listener for a payment dialog that dismisses the dialog, clears HuifuAlipay's pending
 * payment, and reports to the stored pay callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog;

import android.app.Dialog;
import android.view.View;

import com.welsalia.huifualipay.HuifuAlipay;

import kotlin.jvm.functions.Function3;

public final class HuifuPayConfirmAction implements View.OnClickListener {
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HuifuPayConfirmAction huifuPayConfirmAction = HuifuPayConfirmAction.this;
        Dialog dialog = huifuPayConfirmAction.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Static state is cleared before the callback runs and the callback is cleared after, so a
        // second click reaches no callback.
        HuifuAlipay.pendingPayment = null;
        Function3 function3 = HuifuAlipay.payCallback;
        if (function3 != null) {
            function3.invoke(Boolean.FALSE, "用户确定支付", "3");
        }
        HuifuAlipay.payCallback = null;
    }

    public HuifuPayConfirmAction(Dialog dialog) {
        this.dialog = dialog;
    }
}
