// Billing stand-in for the EMPay payment SDK (not served): every payment stays unpaid.
package com.pangrowth.empay.callback;

import com.pangrowth.empay.model.EMOrder;

public interface IEMPayCallback {
  void onPaySuccess(EMOrder order);

  void onPayError(int code, String msg, EMOrder order);
}
