// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.httplog;

import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIChatCompletionsModel;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import java.util.Map;

/** One step of a streamed chat, run on the main thread: 1 opened, 2 an event with its model, 3 a failure. */
public final class ChatCompletionsEvent implements Runnable {
  private final int type;
  private final Map<String, String> headers;
  private final IPAIService.IPAIChatCompletionsCallback callback;
  private final PAIChatCompletionsModel model;
  private final PAIError error;

  public ChatCompletionsEvent(int type, Map<String, String> headers, IPAIService.IPAIChatCompletionsCallback callback) {
    this(type, headers, callback, null, null);
  }

  public ChatCompletionsEvent(int type, Map<String, String> headers, IPAIService.IPAIChatCompletionsCallback callback,
      PAIChatCompletionsModel model, PAIError error) {
    this.type = type;
    this.headers = headers;
    this.callback = callback;
    this.model = model;
    this.error = error;
  }

  @Override
  public void run() {
    if (callback == null) return;
    String requestId = headers == null ? null : headers.get("X-Tt-Logid");
    if (type == 2 && model != null) callback.onEvent(model, new PAIOthers().setRequestId(requestId));
    if (type == 3) callback.onFailure(error == null ? PAIError.build(-1, PAIError.msg(-1)) : error.reqId(requestId));
  }
}
