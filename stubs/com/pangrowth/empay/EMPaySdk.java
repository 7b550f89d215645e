// Billing stand-in for the EMPay payment SDK (not served): every payment stays unpaid.
package com.pangrowth.empay;

import android.content.Context;
import com.pangrowth.empay.callback.IEMPayCallback;
import com.pangrowth.empay.model.EMOrder;

public final class EMPaySdk {
  public static final EMPaySdk INSTANCE = new EMPaySdk();
  /** The code of a payment that was not completed. */
  public static final int ERROR_UNPAID = -100;

  private EMPaySdk() {}

  /** The host's settings for the payment service; the stand-in, which pays nothing, needs none of them. */
  public void init(Context context, EMPayConfig config) {}

  public void pay(String tradeNo, IEMPayCallback callback) {
    callback.onPayError(ERROR_UNPAID, "支付未完成", new EMOrder(tradeNo, EMOrder.STATUS_UNPAID));
  }
}
