// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.sse;

import okhttp3.Request;

/** A server-sent-event stream. */
public interface EventSource {
  Request request();

  void cancel();
}
