// Billing stand-in for the EMPay payment SDK (not served): payments stay unpaid unless a test marks one paid.
package com.pangrowth.empay;

/** The host's network for the payment SDK. */
public interface IEMNetWork {
}
