// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

public interface IDetectCallback<T> {
  void onSuccess(T result);

  void onFail(int code, String message);
}
