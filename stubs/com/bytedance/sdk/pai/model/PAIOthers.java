// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.api.model.CommonOthers;

public class PAIOthers extends CommonOthers {
  public PAIOthers setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  public String getRequestId() {
    return requestId;
  }
}
