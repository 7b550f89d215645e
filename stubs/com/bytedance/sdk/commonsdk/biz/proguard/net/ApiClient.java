// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.net;

import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenHelper;
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder;
import com.bytedance.sdk.pai.core.PaiCore;
import com.bytedance.sdk.pai.utils.CryptoUtil;
import com.bytedance.sdk.pai.utils.DeviceIdUtil;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** The SDK's HTTP client: form POSTs with the common, signed parameters. */
public final class ApiClient {
  private static final ApiClient INSTANCE = new ApiClient();
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
      .readTimeout(60, TimeUnit.SECONDS).build();

  public static ApiClient getInstance() {
    return INSTANCE;
  }

  public Call.Factory callFactory() {
    return client;
  }

  public static OkPostBuilder postBuilder() {
    return new OkPostBuilder(INSTANCE.client);
  }

  public static OkPostBuilder post() {
    return postBuilder();
  }

  public static OkPostBuilder newPostBuilder() {
    return postBuilder();
  }

  /** site id, aid, device id, user token, time stamp and the HMAC signature of them. */
  public static HashMap<String, String> commonParams() {
    HashMap<String, String> params = new HashMap<>();
    String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
    String nonce = String.valueOf((long) (Math.random() * 1_000_000_000L));
    params.put("site_id", PaiCore.siteId);
    params.put("aid", PaiCore.aid);
    params.put("did", DeviceIdUtil.getUniqueId());
    String token = TokenHelper.getInstance().token;
    if (token != null) params.put("token", token);
    params.put("timestamp", timestamp);
    params.put("nonce", nonce);
    params.put("signature", CryptoUtil.hmacSign(PaiCore.siteId + nonce, PaiCore.secretKey, timestamp));
    return params;
  }

  /** The common parameters of a paid call. */
  public static HashMap<String, String> unlockParams() {
    return commonParams();
  }
}
