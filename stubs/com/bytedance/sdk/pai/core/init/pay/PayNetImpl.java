// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.core.init.pay;

import com.pangrowth.empay.IEMNetWork;

/** The payment SDK's network: the stand-in payment SDK makes no request of its own. */
final class PayNetImpl implements IEMNetWork {
}
