// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.api;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.djx.net.ICommonApiCallback;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Registers the user token: POST <hostWithPath>/user/token_register with the client's common parameters. */
public final class TokenApi {
  private TokenApi() {}

  public static void register(Map<String, String> params, TokenApiConfig config, ICommonApiCallback callback) {
    OkPostBuilder builder = config.postBuilder instanceof OkPostBuilder ? (OkPostBuilder) config.postBuilder : new OkPostBuilder();
    builder.url(config.hostWithPath + "/user/token_register")
        .params(config.netClientCommonParams)
        .params(params)
        .go(new NetCallback<String>() {
          @Override
          public void onNetSuccess(NetBuilder b, NetResponse<String> response) {
            TokenRsp rsp = new TokenRsp();
            try {
              rsp.parseComm(new JSONObject(response.data));
            } catch (JSONException e) {
              callback.onApiFailure(CommonError.build(-2, "token parse error"), null);
              return;
            }
            if (rsp.isOk()) callback.onApiSuccess(rsp);
            else callback.onApiFailure(rsp.toDJXError(), rsp);
          }

          @Override
          public void onNetError(NetBuilder b, int code, String msg, Throwable error) {
            callback.onApiFailure(CommonError.build(code, msg), null);
          }
        });
  }
}
