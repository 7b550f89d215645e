// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.setting;

import org.json.JSONObject;

public interface OnSettingsUpdateListener {
  void onSettingsUpdate(boolean fromServer, JSONObject settings);
}
