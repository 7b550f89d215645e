// Stand-in for the vendor AI SDK's common layer (com.bytedance.sdk.commonsdk.api, not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.utils;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import java.util.Map;

public final class NetUtils {
  private NetUtils() {}

  /** Gives the error the request id of the response headers when it has none. */
  public static void injectReqId(CommonError error, Map<String, String> headers) {
    if (error == null || headers == null) return;
    if (error.requestId == null || error.requestId.isEmpty()) {
      String logId = headers.get("X-Tt-Logid");
      if (logId == null) logId = headers.get("x-tt-logid");
      if (logId != null) error.requestId = logId;
    }
  }
}
