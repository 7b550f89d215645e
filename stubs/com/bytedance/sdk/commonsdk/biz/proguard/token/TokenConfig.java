// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.commonsdk.api.model.CommonUser;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.djx.net.api.TokenRsp;
import com.bytedance.sdk.djx.net.token.TokenApiRegisterCallback;
import com.bytedance.sdk.pai.core.PaiCore;
import java.util.function.Consumer;

/** How the user token is had: from the server when the tenant's settings ask for it, per login user. */
public final class TokenConfig {
  private final TokenHelper helper;

  TokenConfig(TokenHelper helper) {
    this.helper = helper;
  }

  public boolean isGetTokenFromServer() {
    return PaiCore.requestToken;
  }

  public boolean isCustomLoginSuccess() {
    return helper.isMediaLogin();
  }

  /** The start's token step: registers a token when the tenant asks for one, and says whether it got it. */
  public void start(Consumer<Boolean> done) {
    if (!isGetTokenFromServer()) {
      done.accept(true);
      return;
    }
    helper.register(null, TokenConfigFactory.create(), false, new TokenApiRegisterCallback() {
      @Override
      public void onApiSuccess(TokenRsp rsp, CommonUser user, boolean isRetry) {
        done.accept(true);
      }

      @Override
      public void onApiFailure(CommonError error, TokenRsp rsp, boolean isRetry) {
        done.accept(false);
      }

      @Override
      public void onApiFailureWhenDidDegrade(CommonError error, TokenRsp rsp) {}

      @Override
      public void eventBusAddListener() {
        done.accept(false);
      }
    });
  }

  /** Logs in as the media user mediaId (null logs out to the default user) and registers its token. */
  public void update(String mediaId, TokenApiConfig apiConfig, boolean isRetry, TokenApiRegisterCallback listener) {
    String ouidParams = mediaId == null ? null : "{\"ouid\":\"" + mediaId.replace("\"", "") + "\",\"login_type\":\"media\"}";
    helper.register(ouidParams, apiConfig, isRetry, listener);
  }
}
