// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection;
import com.bytedance.sdk.pai.model.PAITTSMessage;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.RetryConfig;
import com.bytedance.sdk.pai.model.StreamIOTTSConfig;
import com.bytedance.sdk.pai.model.StreamOutputTTSConfig;
import org.json.JSONObject;

/** Text in, audio streamed out: the streamed TTS connection, given the same voice, speed, encoding and retries. */
public final class StreamOutputTTSConnection implements IPAITTSConnection {
  private final StreamIOTTSConnection connection;

  public StreamOutputTTSConnection(PAIUnlockModel unlockModel, StreamOutputTTSConfig config, IPAITTSCompletionsListener listener) {
    JSONObject params = config.getParams() == null ? new JSONObject() : config.getParams();
    StreamIOTTSConfig.Builder builder = new StreamIOTTSConfig.Builder().autoPlay(config.getAutoPlay());
    if (config.getEncoding() != null) builder.encoding(config.getEncoding());
    if (params.has(StreamOutputTTSConfig.PARAM_VOICE_TYPE)) builder.voiceType(params.optString(StreamOutputTTSConfig.PARAM_VOICE_TYPE));
    if (params.has(StreamOutputTTSConfig.PARAM_SPEED_RATIO)) builder.speedRatio((float) params.optDouble(StreamOutputTTSConfig.PARAM_SPEED_RATIO));
    if (params.has(StreamOutputTTSConfig.PARAM_EXTRA)) builder.extra(params.optString(StreamOutputTTSConfig.PARAM_EXTRA));
    RetryConfig retry = config.getRetryConfig();
    if (retry != null) builder.retryConfig(retry.getMaxRetryCount(), retry.getTimeout() == null ? 0L : retry.getTimeout());
    connection = new StreamIOTTSConnection(unlockModel, builder.build(), listener);
  }

  @Override
  public boolean isValid() {
    return connection.isValid();
  }

  @Override
  public void sendTTSMessage(PAITTSMessage message) {
    connection.sendTTSMessage(message);
  }

  @Override
  public void shutUp() {
    connection.shutUp();
  }
}
