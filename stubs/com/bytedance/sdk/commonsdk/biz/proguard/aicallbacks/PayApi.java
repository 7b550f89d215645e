// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

/** The log tag of the pay and order answers. */
public final class PayApi {
  public static final String TAG = "PayApi";

  private PayApi() {}
}
