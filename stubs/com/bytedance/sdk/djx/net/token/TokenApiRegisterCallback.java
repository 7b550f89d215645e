// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.token;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.commonsdk.api.model.CommonUser;
import com.bytedance.sdk.djx.net.api.TokenRsp;

public interface TokenApiRegisterCallback {
  void onApiSuccess(TokenRsp rsp, CommonUser user, boolean isRetry);

  void onApiFailure(CommonError error, TokenRsp rsp, boolean isRetry);

  void onApiFailureWhenDidDegrade(CommonError error, TokenRsp rsp);

  void eventBusAddListener();
}
