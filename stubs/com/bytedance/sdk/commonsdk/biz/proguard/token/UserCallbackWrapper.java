// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.commonsdk.api.model.CommonUser;

/** Delivers a login's result on the main thread, once. */
public final class UserCallbackWrapper {
  private final UserCallback callback;
  private boolean delivered;

  public UserCallbackWrapper(UserCallback callback) {
    this.callback = callback;
  }

  public void deliver(CommonUser user, CommonError error) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (delivered) return;
      delivered = true;
      callback.onResult(user, error);
    });
  }
}
