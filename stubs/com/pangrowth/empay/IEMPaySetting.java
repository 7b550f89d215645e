// Billing stand-in for the EMPay payment SDK (not served): payments stay unpaid unless a test marks one paid.
package com.pangrowth.empay;

/** The host's payment settings. */
public interface IEMPaySetting {
}
