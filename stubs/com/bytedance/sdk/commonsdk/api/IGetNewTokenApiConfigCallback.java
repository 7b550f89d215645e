// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api;

import com.bytedance.sdk.djx.net.api.TokenApiConfig;

public interface IGetNewTokenApiConfigCallback {
  TokenApiConfig getNewTokenApiConfig();
}
