// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.api;

import org.json.JSONObject;

/**
 * The envelope of every answer: {"code": 0, "msg": "...", "sub_ret": "...", "request_id": "...", "data": ...};
 * code 0 is success.
 */
public class BaseRsp<T> {
  public int code = -1;
  public String msg;
  public String subRet;
  public String requestId;
  public T data;

  public void parseComm(JSONObject json) {
    if (json == null) {
      code = -2;
      msg = "empty response";
      return;
    }
    code = json.optInt("code", -2);
    msg = json.optString("msg", null);
    subRet = json.optString("sub_ret", "");
    requestId = json.optString("request_id", null);
  }

  public boolean isOk() {
    return code == 0;
  }

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public String getSubRet() {
    return subRet;
  }

  public String getRequestId() {
    return requestId;
  }

  public T getData() {
    return data;
  }
}
