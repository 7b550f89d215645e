// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.kv;

public final class NativeKvInit {
  /** The store's open mode: one process. */
  public static final int option = 1;
}
