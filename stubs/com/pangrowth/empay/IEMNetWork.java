// Billing stand-in for the EMPay payment SDK (not served): every payment stays unpaid.
package com.pangrowth.empay;

/** The host's network for the payment SDK. */
public interface IEMNetWork {
}
