// Stand-in for the vendor AI SDK's common layer (com.bytedance.sdk.commonsdk.api, not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.utils;

import android.content.Context;
import android.content.SharedPreferences;
import com.bytedance.sdk.pai.core.PaiCore;
import java.util.HashMap;
import java.util.Map;

/** Named SharedPreferences of the SDK's context. */
public final class SimpleSPUtils {
  private static final Map<String, SimpleSPUtils> INSTANCES = new HashMap<>();
  private final SharedPreferences sp;

  private SimpleSPUtils(String name) {
    sp = PaiCore.context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  public static synchronized SimpleSPUtils getInstance(String name) {
    SimpleSPUtils utils = INSTANCES.get(name);
    if (utils == null) {
      utils = new SimpleSPUtils(name);
      INSTANCES.put(name, utils);
    }
    return utils;
  }

  public String getString(String key) {
    return getString(key, "");
  }

  public String getString(String key, String def) {
    return sp.getString(key, def);
  }

  public void put(String key, String value) {
    sp.edit().putString(key, value).apply();
  }

  public void put(String key, long value) {
    sp.edit().putLong(key, value).apply();
  }

  public void put(String key, boolean value) {
    sp.edit().putBoolean(key, value).apply();
  }

  public long getLong(String key, long def) {
    return sp.getLong(key, def);
  }

  public boolean getBoolean(String key, boolean def) {
    return sp.getBoolean(key, def);
  }
}
