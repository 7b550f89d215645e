// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.core.init.pay;

import com.pangrowth.empay.IEMPaySetting;

/** The payment SDK's settings: none beyond the defaults. */
final class PaySettingsImpl implements IEMPaySetting {
}
