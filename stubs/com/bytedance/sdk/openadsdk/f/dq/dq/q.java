// Plain stand-in for the Pangle ad SDK (an ad service, not rebuilt): a native ad over its bridge, under
// the obfuscated name its callers use.
package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public final class q implements TTNativeAd {
  public final Bridge bridge;

  public q(Bridge bridge) {
    this.bridge = bridge;
  }
}
