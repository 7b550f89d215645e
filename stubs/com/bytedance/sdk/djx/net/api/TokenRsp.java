// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.api;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.djx.net.token.Token;
import org.json.JSONObject;

public class TokenRsp extends BaseRsp<Token> {
  private String did;

  @Override
  public void parseComm(JSONObject json) {
    super.parseComm(json);
    if (json == null) return;
    JSONObject dataJson = json.optJSONObject("data");
    data = Token.parse(dataJson);
    did = dataJson == null ? null : dataJson.optString("did", null);
  }

  public String getDid() {
    return did;
  }

  /** The error that the answer carries; null when it is a success. */
  public CommonError toDJXError() {
    return isOk() ? null : CommonError.build(code, msg).subCode(subRet).reqId(requestId);
  }
}
