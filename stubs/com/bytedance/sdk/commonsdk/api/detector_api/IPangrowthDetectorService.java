// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

import java.util.List;

/** The ad detector service: which ad page is showing, and which purchase SDKs the app has. */
public interface IPangrowthDetectorService {
  void init(InitConfig config);

  DetectResult<AdEvent> detectAd();

  void detectAdDelay(long delay, IDetectCallback<DetectResult<AdEvent>> callback);

  List<IAPSdkEvent.IAPSdk> detectIAPSdk();

  void registerAdObserver(IAdObserver observer);

  void unregisterAdObserver(IAdObserver observer);

  void registerIAPObserver(IIAPObserver observer);

  void unregisterIAPObserver(IIAPObserver observer);
}
