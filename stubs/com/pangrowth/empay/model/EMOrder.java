// Billing stand-in for the EMPay payment SDK (not served): every payment stays unpaid.
package com.pangrowth.empay.model;

public class EMOrder {
  /** trade_status of an order that is not paid. */
  public static final int STATUS_UNPAID = 0;
  private final String tradeNo;
  private final int status;

  public EMOrder(String tradeNo, int status) {
    this.tradeNo = tradeNo;
    this.status = status;
  }

  public String getTradeNo() {
    return tradeNo;
  }

  public int getStatus() {
    return status;
  }
}
