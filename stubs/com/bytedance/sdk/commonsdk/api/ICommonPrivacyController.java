// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api;

/** What the host app lets the SDK read of the device. */
public interface ICommonPrivacyController {
  boolean isCanUseAndroidId();

  boolean isCanUseSerialNumber();

  boolean isCanUseOperatorInfo();

  boolean isCanUseMac();

  boolean isCanUseICCID();

  boolean isCanUseOAID();

  boolean isCanUsePhoneState();

  boolean isCanUseGAID();

  String getImei();

  String getImsi();

  String getAndroidId();

  boolean isTeenagerMode();
}
