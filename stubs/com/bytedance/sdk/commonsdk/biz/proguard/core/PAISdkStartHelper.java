// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.core;

/** The SDK's one-time start flow. The SDK's code is part of the app, so the flow always has it at hand. */
public final class PAISdkStartHelper {
  public static long startTimeMillis;
  public boolean started;
  public Object callback;

  public static final class Holder {
    public static final PAISdkStartHelper instance = new PAISdkStartHelper();
  }

  /** Whether the SDK's code could be loaded. */
  public static boolean getStartResult() {
    return true;
  }
}
