// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import android.util.Log;
import org.json.JSONObject;

/** The SDK's analytics log: the device id and the events it is given, written to the log. */
public final class AppLogHelper {
  private static final AppLogInstance INSTANCE = new AppLogInstance();

  private AppLogHelper() {}

  public static AppLogInstance getAppLog() {
    return INSTANCE;
  }

  public static final class AppLogInstance {
    /** The device id: the SDK's unique id, the one that its requests send (kept in the SDK's store). */
    public String getDid() {
      return DeviceIdUtil.getUniqueId();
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
