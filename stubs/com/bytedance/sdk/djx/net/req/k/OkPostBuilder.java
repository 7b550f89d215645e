// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.req.k;

import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import java.io.IOException;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A form-encoded POST. The body text is handed on as the response's data. */
public class OkPostBuilder extends NetBuilder<OkPostBuilder> {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private final Call.Factory client;

  public OkPostBuilder(Call.Factory client) {
    this.client = client;
  }

  public OkPostBuilder() {
    this(new OkHttpClient());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <R> void go(NetCallback<R> callback) {
    FormBody.Builder form = new FormBody.Builder();
    for (Map.Entry<String, String> e : mParams.entrySet()) form.add(e.getKey(), e.getValue());
    Request request;
    try {
      Request.Builder builder = new Request.Builder().url(mUrl).post(form.build());
      for (Map.Entry<String, String> e : mHeaders.entrySet()) builder.header(e.getKey(), e.getValue());
      request = builder.build();
    } catch (IllegalArgumentException e) {
      deliver(() -> callback.onNetError(this, -1, e.getMessage(), e));
      return;
    }
    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        deliver(() -> callback.onNetError(OkPostBuilder.this, -1, e.getMessage(), e));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try {
          String body = response.body() == null ? "" : response.body().string();
          for (String name : response.headers().names()) mResponseHeaders.put(name, response.header(name));
          int code = response.code();
          if (response.isSuccessful()) {
            deliver(() -> callback.onNetSuccess(OkPostBuilder.this, new NetResponse<>(code, (R) body)));
          } else {
            deliver(() -> callback.onNetError(OkPostBuilder.this, code, response.message(), null));
          }
        } catch (IOException e) {
          deliver(() -> callback.onNetError(OkPostBuilder.this, -1, e.getMessage(), e));
        } finally {
          response.close();
        }
      }
    });
  }

  private static void deliver(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
    else MAIN.post(runnable);
  }
}
