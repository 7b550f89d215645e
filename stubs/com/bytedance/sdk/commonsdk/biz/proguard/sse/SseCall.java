// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.sse;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A server-sent-event stream over one call: opens the listener with the response, then reads the body's
 * events ("id:", "event:", "data:" lines ended by a blank line) into listener.onEvent, and closes it. An answer that
 * is not an event stream goes to listener.onFailure with its body.
 */
public final class SseCall implements Callback, EventSource {
  public final Request request;
  public Call call;
  private final EventSourceListener listener;

  public SseCall(Request request, EventSourceListener listener) {
    this.request = request;
    this.listener = listener;
  }

  @Override
  public Request request() {
    return request;
  }

  @Override
  public void cancel() {
    if (call != null) call.cancel();
  }

  @Override
  public void onFailure(Call call, IOException e) {
    listener.onFailure(this, e, null);
  }

  @Override
  public void onResponse(Call call, Response response) {
    try (ResponseBody body = response.body()) {
      if (!response.isSuccessful() || body == null) {
        listener.onFailure(this, null, response);
        return;
      }
      MediaType contentType = body.contentType();
      if (contentType == null || !"event-stream".equals(contentType.subtype())) {
        // not an event stream: the server's answer (its envelope) is the failure
        listener.onFailure(this, null, response.newBuilder().body(ResponseBody.create(contentType, body.string())).build());
        return;
      }
      listener.onResponse(this, response);
      listener.onOpen(this);
      BufferedSource source = body.source();
      String id = null;
      String type = null;
      StringBuilder data = new StringBuilder();
      String line;
      while ((line = source.readUtf8Line()) != null) {
        if (line.isEmpty()) {
          if (data.length() > 0) {
            listener.onEvent(this, id, type, data.toString());
            data.setLength(0);
          }
          type = null;
        } else if (line.startsWith("data:")) {
          if (data.length() > 0) data.append('\n');
          data.append(line.substring(5).trim());
        } else if (line.startsWith("event:")) {
          type = line.substring(6).trim();
        } else if (line.startsWith("id:")) {
          id = line.substring(3).trim();
        }
      }
      if (data.length() > 0) listener.onEvent(this, id, type, data.toString());
      listener.onClosed(this);
    } catch (IOException e) {
      listener.onFailure(this, e, response);
    }
  }
}
