// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.cb;

import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;

/** Told the result of a request on the main thread; both methods do nothing unless overridden. */
public class NetCallback<T> {
  public void onNetSuccess(NetBuilder builder, NetResponse<T> response) {}

  public void onNetError(NetBuilder builder, int code, String msg, Throwable error) {}
}
