// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.event;

/** An event of the SDK's in-process bus; nothing in the app listens to it, so send() hands it to no one. */
public class BaseEvent {
  public void send() {}
}
