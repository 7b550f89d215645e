// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.retry;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient;
import com.bytedance.sdk.commonsdk.biz.proguard.settings.SdkSettings;
import com.bytedance.sdk.pai.model.RetryConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One streamed-voice WebSocket session that may be opened again: an event code retries while the settings
 * list it, the retry count is under the limit and the time is not past the timeout.
 */
public final class VoiceStreamSession {
  private final Request request;
  private final DelegatingWebSocketListener firstListener;
  private final RetryConfig retryConfig;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private long startTime;
  private int retryCount;
  private WebSocket socket;

  public VoiceStreamSession(Request request, DelegatingWebSocketListener listener, RetryConfig retryConfig) {
    this.request = request;
    this.firstListener = listener;
    this.retryConfig = retryConfig;
  }

  public void start() {
    startTime = SystemClock.elapsedRealtime();
    connect(firstListener);
  }

  public void connect(WebSocketListener listener) {
    if (socket != null) socket.cancel();
    socket = ((OkHttpClient) ApiClient.getInstance().callFactory()).newWebSocket(request, listener);
  }

  public boolean canRetry(int eventCode) {
    if (retryConfig == null) return false;
    boolean listed = SdkSettings.getInstance().settingCfg.getRetryCfg().getRetryEventCodeList().contains(String.valueOf(eventCode));
    Long timeout = retryConfig.getTimeout();
    return listed && retryCount < retryConfig.getMaxRetryCount()
        && (timeout == null || SystemClock.elapsedRealtime() - startTime < timeout);
  }

  public void retry(int eventCode, DelegatingWebSocketListener listener) {
    retryCount++;
    long delay = SdkSettings.getInstance().settingCfg.getRetryCfg().getRetryIntervalMap().getOrDefault(String.valueOf(eventCode), 0L);
    handler.postDelayed(new ListenerDispatcher(this, listener), delay);
  }

  public int getRetryCount() {
    return retryCount;
  }
}
