// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

/** An observer of in-app purchase SDK events, as the service keeps them. */
public interface IIAPObserver {
}
