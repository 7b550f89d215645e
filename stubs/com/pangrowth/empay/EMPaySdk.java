// Billing stand-in for the EMPay payment SDK (not served): payments stay unpaid unless a test marks one paid.
package com.pangrowth.empay;

import android.content.Context;
import com.pangrowth.empay.callback.IEMPayCallback;
import com.pangrowth.empay.model.EMOrder;
import java.util.HashSet;
import java.util.Set;

public final class EMPaySdk {
  public static final EMPaySdk INSTANCE = new EMPaySdk();
  /** The code of a payment that was not completed. */
  public static final int ERROR_UNPAID = -100;
  private final Set<String> paidByTest = new HashSet<>();
  private EMPayConfig config;

  private EMPaySdk() {}

  public void init(Context context, EMPayConfig config) {
    this.config = config;
  }

  /** Only a test calls this: the next payment of tradeNo succeeds. */
  public synchronized void markPaidForTest(String tradeNo) {
    paidByTest.add(tradeNo);
  }

  public synchronized void pay(String tradeNo, IEMPayCallback callback) {
    if (paidByTest.remove(tradeNo)) {
      callback.onPaySuccess(new EMOrder(tradeNo, EMOrder.STATUS_PAID));
    } else {
      callback.onPayError(ERROR_UNPAID, "支付未完成", new EMOrder(tradeNo, EMOrder.STATUS_UNPAID));
    }
  }
}
