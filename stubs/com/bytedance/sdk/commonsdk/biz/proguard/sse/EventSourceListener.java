// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.sse;

import okhttp3.Response;

/** Told what happens to a server-sent-event stream; every method does nothing unless overridden. */
public abstract class EventSourceListener {
  public void onOpen(EventSource eventSource) {}

  public void onResponse(EventSource eventSource, Response response) {}

  public void onEvent(EventSource eventSource, String id, String type, String data) {}

  public void onClosed(EventSource eventSource) {}

  public void onFailure(EventSource eventSource, Throwable t, Response response) {}
}
