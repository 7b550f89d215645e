// Stand-in for the vendor AI SDK's common layer (com.bytedance.sdk.commonsdk.api, not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSON {
  private JSON() {}

  /** The text as a JSON object; an empty object when it is not one. */
  public static JSONObject build(String text) {
    if (text == null) return new JSONObject();
    try {
      return new JSONObject(text);
    } catch (JSONException e) {
      return new JSONObject();
    }
  }

  public static JSONObject getJsonObject(JSONObject json, String key) {
    return json == null ? null : json.optJSONObject(key);
  }

  public static JSONArray getJsonArray(JSONObject json, String key) {
    return json == null ? null : json.optJSONArray(key);
  }
}
