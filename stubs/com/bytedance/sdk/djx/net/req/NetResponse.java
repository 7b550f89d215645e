// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.req;

public class NetResponse<T> {
  public int code;
  public T data;

  public NetResponse(int code, T data) {
    this.code = code;
    this.data = data;
  }
}
