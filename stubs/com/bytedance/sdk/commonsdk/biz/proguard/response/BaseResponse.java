// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.response;

import com.bytedance.sdk.djx.net.api.BaseRsp;
import com.bytedance.sdk.pai.model.PAIError;

/** The envelope of the AI server's answers, with the error that a failed one carries. */
public class BaseResponse<T> extends BaseRsp<T> {
  public PAIError getError() {
    return PAIError.build(code, msg == null ? PAIError.msg(code) : msg).subCode(subRet).reqId(requestId);
  }

  public PAIError toError() {
    return getError();
  }
}
