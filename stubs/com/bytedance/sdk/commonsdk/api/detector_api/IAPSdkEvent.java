// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

/** In-app purchase SDK events; IAPSdk names the purchase SDKs that can be found in an app. */
public final class IAPSdkEvent {
  private IAPSdkEvent() {}

  public enum IAPSdk {
    GOOGLE_PLAY_BILLING, ALIPAY, WECHAT_PAY
  }
}
