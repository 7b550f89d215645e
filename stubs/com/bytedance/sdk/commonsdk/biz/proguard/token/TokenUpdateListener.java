// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.commonsdk.api.model.CommonUser;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.djx.net.api.TokenRsp;
import com.bytedance.sdk.djx.net.token.TokenApiRegisterCallback;

/** The result of a login's token registration, handed to the login's caller. */
public final class TokenUpdateListener implements TokenApiRegisterCallback {
  private final UserCallbackWrapper wrapper;
  private final TokenApiConfig config;

  public TokenUpdateListener(UserCallbackWrapper wrapper, TokenApiConfig config) {
    this.wrapper = wrapper;
    this.config = config;
  }

  @Override
  public void onApiSuccess(TokenRsp rsp, CommonUser user, boolean isRetry) {
    wrapper.deliver(user, null);
  }

  @Override
  public void onApiFailure(CommonError error, TokenRsp rsp, boolean isRetry) {
    wrapper.deliver(null, error);
  }

  @Override
  public void onApiFailureWhenDidDegrade(CommonError error, TokenRsp rsp) {}

  @Override
  public void eventBusAddListener() {
    wrapper.deliver(null, CommonError.build(-1, "did is not ready"));
  }
}
