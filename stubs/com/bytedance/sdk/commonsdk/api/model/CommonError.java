// Stand-in for the vendor AI SDK's common layer (com.bytedance.sdk.commonsdk.api, not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.model;

import java.util.HashMap;
import java.util.Map;

public class CommonError {
  public int code;
  public String msg;
  public String subCode;
  public String requestId;
  public Map<Object, Object> others = new HashMap<>();

  public static CommonError build(int code, String msg) {
    return new CommonError().code(code).msg(msg);
  }

  public CommonError code(int code) {
    this.code = code;
    return this;
  }

  public CommonError msg(String msg) {
    this.msg = msg;
    return this;
  }

  public CommonError subCode(String subCode) {
    this.subCode = subCode;
    return this;
  }

  public CommonError reqId(String reqId) {
    this.requestId = reqId;
    return this;
  }

  public CommonError addOther(Object key, Object value) {
    others.put(key, value);
    return this;
  }

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public String getSubCode() {
    return subCode;
  }

  public String getRequestId() {
    return requestId;
  }

  public Map<Object, Object> getOthers() {
    return others;
  }
}
