// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.api;

import com.bytedance.sdk.djx.net.req.NetBuilder;
import java.util.Map;

/** Where and how the user token is registered. */
public class TokenApiConfig {
  public String devInfoAppid;
  public String bindDidSpName;
  public String did;
  public String localDid;
  public String siteId;
  public String hostWithPath;
  public Map<String, String> netClientCommonParams;
  public NetBuilder postBuilder;
}
