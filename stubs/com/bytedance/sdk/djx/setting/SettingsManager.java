// Stand-in for the vendor AI SDK's settings layer (com.bytedance.sdk.djx, not served): the members that its code calls.
package com.bytedance.sdk.djx.setting;

import android.content.Context;
import android.content.SharedPreferences;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote settings by name: a listener first gets the kept copy (or none), then what the server answers to
 * POST <base>/sdk/settings (name=...); the answer's data is kept for the next start.
 */
public final class SettingsManager {
  private static final Map<String, SettingsManager> INSTANCES = new HashMap<>();
  private final String name;
  private final SharedPreferences sp;
  private final List<OnSettingsUpdateListener> listeners = new CopyOnWriteArrayList<>();
  private boolean fetching;

  private SettingsManager(Context context, String name) {
    this.name = name;
    this.sp = context.getSharedPreferences("djx_settings", Context.MODE_PRIVATE);
  }

  public static synchronized SettingsManager getInstance(Context context, String name) {
    SettingsManager manager = INSTANCES.get(name);
    if (manager == null) {
      manager = new SettingsManager(context, name);
      INSTANCES.put(name, manager);
    }
    return manager;
  }

  public void registerListener(OnSettingsUpdateListener listener) {
    listeners.add(listener);
    listener.onSettingsUpdate(false, cached());
    fetch();
  }

  private JSONObject cached() {
    String text = sp.getString(name, null);
    if (text == null) return null;
    try {
      return new JSONObject(text);
    } catch (JSONException e) {
      return null;
    }
  }

  private synchronized void fetch() {
    if (fetching) return;
    fetching = true;
    ApiClient.postBuilder().url(ApiConfig.getBaseUrl() + "/sdk/settings").params(ApiClient.commonParams())
        .addParam("name", name).go(new NetCallback<String>() {
          @Override
          public void onNetSuccess(NetBuilder builder, NetResponse<String> response) {
            fetching = false;
            JSONObject data;
            try {
              JSONObject json = new JSONObject(response.data);
              if (json.optInt("code", -1) != 0) return;
              data = json.optJSONObject("data");
            } catch (JSONException e) {
              return;
            }
            if (data == null) return;
            sp.edit().putString(name, data.toString()).apply();
            for (OnSettingsUpdateListener l : listeners) l.onSettingsUpdate(true, data);
          }

          @Override
          public void onNetError(NetBuilder builder, int code, String msg, Throwable error) {
            fetching = false;
          }
        });
  }
}
