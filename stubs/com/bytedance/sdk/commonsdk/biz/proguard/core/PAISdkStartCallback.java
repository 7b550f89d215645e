// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.core;

import com.bytedance.sdk.commonsdk.biz.proguard.globalsettings.PAIGlobalSettings;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.core.PaiCore;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * Takes the start flow's result: reads the settings asset that init named into PaiCore, starts the core,
 * and tells every waiting listener how the start ended.
 */
public final class PAISdkStartCallback {
  private final PAISdkCore core;

  public PAISdkStartCallback(PAISdkCore core) {
    this.core = core;
  }

  public void onStartResult(boolean loaded) {
    if (!loaded) {
      finish(false, "sdk加载失败");
      return;
    }
    String error = readSettings();
    if (error != null) {
      finish(false, error);
      return;
    }
    core.serviceImpl.initialize(core.context, PaiCore.appId, core.config, this::finish);
  }

  private String readSettings() {
    try (InputStream in = core.context.getAssets().open(core.configName)) {
      JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      PaiCore.context = core.context.getApplicationContext();
      PaiCore.appId = json.optString("app_id");
      PaiCore.siteId = json.optString("site_id");
      PaiCore.aid = json.optString("aid");
      PaiCore.secretKey = json.optString("secure_key");
      PaiCore.partner = json.optString("partner");
      PaiCore.host = json.optString("host");
      PaiCore.requestToken = json.optBoolean("request_token");
      PaiCore.debugEnabled = core.config != null && core.config.isDebug();
      com.bytedance.sdk.pai.core.a_2.refresh();
      if (PaiCore.host.isEmpty() || PaiCore.siteId.isEmpty()) return "配置文件缺少host或site_id: " + core.configName;
      return null;
    } catch (Exception e) {
      return "配置文件读取失败: " + core.configName + " " + e.getMessage();
    }
  }

  private void finish(boolean success, String msg) {
    if (success) {
      PAISdkCore.getStarted().set(true);
      PAIGlobalSettings.getInstance().kv.putBoolean2("has_init_success", true);
    }
    PAISdkCore.getStarting().set(false);
    for (PAISdk.StartListener listener : core.startListeners) {
      core.startListeners.remove(listener);
      listener.onStartComplete(success, msg);
    }
  }
}
