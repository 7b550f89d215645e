// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.req;

import com.bytedance.sdk.djx.net.cb.NetCallback;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request under construction: url, headers and form parameters. */
@SuppressWarnings("unchecked")
public abstract class NetBuilder<B extends NetBuilder> {
  protected String mUrl;
  protected final Map<String, String> mHeaders = new LinkedHashMap<>();
  protected final Map<String, String> mParams = new LinkedHashMap<>();
  /** The headers of the last response, filled before the callback runs. */
  public Map<String, String> mResponseHeaders = new HashMap<>();

  public B url(String url) {
    mUrl = url;
    return (B) this;
  }

  public B addHeader(String name, String value) {
    if (name != null && value != null) mHeaders.put(name, value);
    return (B) this;
  }

  public B params(Map<String, String> params) {
    if (params != null) mParams.putAll(params);
    return (B) this;
  }

  public B addParam(String key, String value) {
    if (key != null && value != null) mParams.put(key, value);
    return (B) this;
  }

  public String url() {
    return mUrl;
  }

  public abstract <T> void go(NetCallback<T> callback);

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{url=" + mUrl + ", params=" + mParams.keySet() + "}";
  }
}
