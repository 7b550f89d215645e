// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.utils;

public final class StartError {
  /** The start error code of a message: -1 (init) for every start failure that has no code of its own. */
  public static int code(String message) {
    return -1;
  }
}
