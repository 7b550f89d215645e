// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.pai.core.PaiCore;
import com.bytedance.sdk.pai.utils.DeviceIdUtil;

public final class TokenConfigFactory {
  private TokenConfigFactory() {}

  public static TokenApiConfig create() {
    TokenApiConfig config = new TokenApiConfig();
    config.devInfoAppid = PaiCore.aid;
    config.bindDidSpName = "pai_bind_did";
    config.did = DeviceIdUtil.getUniqueId();
    config.localDid = config.did;
    config.siteId = PaiCore.siteId;
    config.hostWithPath = ApiConfig.getBaseUrl();
    config.netClientCommonParams = ApiClient.commonParams();
    config.postBuilder = ApiClient.postBuilder();
    return config;
  }
}
