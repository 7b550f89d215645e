// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.commonsdk.api.model.CommonUser;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIUser;
import com.bytedance.sdk.pai.utils.CommonModelConverter;

/** Hands a login's result to the caller as a PAIUser or a PAIError. */
public final class UserCallback {
  private final IPAIService.IPAICallback<PAIUser> callback;

  public UserCallback(IPAIService.IPAICallback<PAIUser> callback) {
    this.callback = callback;
  }

  public void onResult(CommonUser user, CommonError error) {
    if (callback == null) return;
    if (error == null) callback.onSuccess(CommonModelConverter.toPaiUser(user), null);
    else callback.onError(CommonModelConverter.toPaiError(error));
  }
}
