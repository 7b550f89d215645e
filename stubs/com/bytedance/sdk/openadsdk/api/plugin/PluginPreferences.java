// Stand-in for the ad SDK's plug-in preferences (not served): without a plug-in host, the app's own preferences.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public final class PluginPreferences {
  private PluginPreferences() {}

  public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
    return context.getSharedPreferences(name, mode);
  }
}
