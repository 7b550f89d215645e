// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSON {
  private JSON() {}

  public static JSONObject build() {
    return new JSONObject();
  }

  /** The text as a JSON object; an empty object when it is not one. */
  public static JSONObject build(String text) {
    if (text == null || text.isEmpty()) return new JSONObject();
    try {
      return new JSONObject(text);
    } catch (JSONException e) {
      return new JSONObject();
    }
  }

  public static JSONObject getJsonObject(JSONObject json, String key) {
    return json == null ? null : json.optJSONObject(key);
  }

  public static int getInt(JSONObject json, String key, int def) {
    return json == null ? def : json.optInt(key, def);
  }

  public static Object getObject(JSONObject json, String key) {
    return json == null ? null : json.opt(key);
  }

  public static void putObject(JSONObject json, String key, Object value) {
    if (json == null || key == null) return;
    try {
      json.put(key, value);
    } catch (JSONException ignored) {
    }
  }

  public static void putInt(JSONObject json, String key, int value) {
    putObject(json, key, value);
  }

  public static void putLong(JSONObject json, String key, long value) {
    putObject(json, key, value);
  }
}
