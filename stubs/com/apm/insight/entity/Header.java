// Stand-in for the APM Insight crash SDK (not served): a report's header, under the obfuscated member names its
// callers use. Each step adds one group of fields to the header's JSON.
package com.apm.insight.entity;

import android.os.Build;
import android.os.Process;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class Header {
  /** The header's fields. */
  public final JSONObject a = new JSONObject();

  /** A new, empty header. */
  public static Header a() {
    return new Header();
  }

  /** The runtime fields: pid, thread count, the time the header was made. */
  public static void addRuntimeHeader(JSONObject header) {
    put(header, "pid", Process.myPid());
    put(header, "thread_count", Thread.activeCount());
    put(header, "header_time", System.currentTimeMillis());
  }

  /** The SDK's own fields. */
  public static void f(Header header) {
    put(header.a, "sdk_version", "npth-local");
    put(header.a, "sdk_init_time", SdkGlobals.initTime);
  }

  /** The device's fields. */
  public Header h() {
    put(a, "os", "Android");
    put(a, "os_version", Build.VERSION.RELEASE);
    put(a, "os_api", Build.VERSION.SDK_INT);
    put(a, "device_model", Build.MODEL);
    put(a, "device_brand", Build.BRAND);
    return this;
  }

  /** The app's fields: aid and version, from the host's config. */
  public Header j() {
    if (SdkGlobals.runtime != null) {
      Map<String, Object> params = SdkGlobals.runtime.dataSource.getParams();
      if (params != null) put(a, "aid", params.get("aid"));
      Map<String, Object> version = SdkGlobals.runtime.getVersionInfo();
      if (version != null) for (Map.Entry<String, Object> e : version.entrySet()) put(a, e.getKey(), e.getValue());
    }
    return this;
  }

  /** The ids: the device id. */
  public Header k() {
    put(a, "device_id", DeviceIdProvider.getDeviceId(SdkGlobals.appContext));
    return this;
  }

  private static void put(JSONObject json, String key, Object value) {
    try {
      json.put(key, value);
    } catch (JSONException ignored) {
    }
  }
}
