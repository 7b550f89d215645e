// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

/** A detection's outcome: success, a code (0 when found), and what was found. */
public final class DetectResult<T> {
  public final boolean success;
  public final int code;
  public final T data;

  public DetectResult(boolean success, int code, T data) {
    this.success = success;
    this.code = code;
    this.data = data;
  }
}
