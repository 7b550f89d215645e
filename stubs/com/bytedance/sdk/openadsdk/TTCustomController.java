// Plain stand-in for the Pangle ad SDK (an ad service, not rebuilt): what the host lets the SDK use; by
// default it may use the location.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
  public boolean isCanUseLocation() {
    return true;
  }
}
