// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.UUID;
import org.json.JSONObject;

/** The SDK's analytics log: its device id (made once and kept) and the events it is given, written to the log. */
public final class AppLogHelper {
  private static final AppLogInstance INSTANCE = new AppLogInstance();

  private AppLogHelper() {}

  public static AppLogInstance getAppLog() {
    return INSTANCE;
  }

  public static final class AppLogInstance {
    private String did;

    public synchronized String getDid() {
      if (did == null) {
        Context context = GlobalContext.getContext();
        if (context == null) return "";
        SharedPreferences sp = context.getSharedPreferences("pai_applog", Context.MODE_PRIVATE);
        did = sp.getString("did", null);
        if (did == null) {
          did = UUID.randomUUID().toString().replace("-", "");
          sp.edit().putString("did", did).apply();
        }
      }
      return did;
    }

    /** The device's install id: the device id. */
    public String getDeviceUuid() {
      return getDid();
    }

    /** The user unique id that events carry: the device id. */
    public String U0() {
      return getDid();
    }

    public void onEventV3(String name, JSONObject params) {
      Log.d("PAIAppLog", name + " " + params);
    }
  }
}
