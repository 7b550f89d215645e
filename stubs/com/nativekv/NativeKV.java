// Stand-in for the NativeKV key-value store (an MMKV-like library, not served): one SharedPreferences file per id;
// as in that store, edit() returns the store itself and each write is stored at once.
package com.nativekv;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.Map;
import java.util.Set;

public final class NativeKV implements SharedPreferences, SharedPreferences.Editor {
  private static Context context;
  private static String rootDir;
  private final SharedPreferences sp;

  private NativeKV(SharedPreferences sp) {
    this.sp = sp;
  }

  public static String initialize(Context ctx) {
    return initialize(ctx, 1);
  }

  public static synchronized String initialize(Context ctx, int mode) {
    context = ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
    rootDir = new File(context.getFilesDir(), "nativekv").getAbsolutePath();
    return rootDir;
  }

  public static String getRootDir() {
    return rootDir;
  }

  public static NativeKV nativeKVWithID(String id) {
    if (context == null) throw new IllegalStateException("NativeKV is not initialized");
    return new NativeKV(context.getSharedPreferences("nativekv_" + id, Context.MODE_PRIVATE));
  }

  @Override public Map<String, ?> getAll() { return sp.getAll(); }
  @Override public String getString(String key, String defValue) { return sp.getString(key, defValue); }
  @Override public Set<String> getStringSet(String key, Set<String> defValues) { return sp.getStringSet(key, defValues); }
  @Override public int getInt(String key, int defValue) { return sp.getInt(key, defValue); }
  @Override public long getLong(String key, long defValue) { return sp.getLong(key, defValue); }
  @Override public float getFloat(String key, float defValue) { return sp.getFloat(key, defValue); }
  @Override public boolean getBoolean(String key, boolean defValue) { return sp.getBoolean(key, defValue); }
  @Override public boolean contains(String key) { return sp.contains(key); }
  @Override public Editor edit() { return this; }
  @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { sp.registerOnSharedPreferenceChangeListener(l); }
  @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { sp.unregisterOnSharedPreferenceChangeListener(l); }
  @Override public Editor putString(String key, String value) { sp.edit().putString(key, value).apply(); return this; }
  @Override public Editor putStringSet(String key, Set<String> values) { sp.edit().putStringSet(key, values).apply(); return this; }
  @Override public Editor putInt(String key, int value) { sp.edit().putInt(key, value).apply(); return this; }
  @Override public Editor putLong(String key, long value) { sp.edit().putLong(key, value).apply(); return this; }
  @Override public Editor putFloat(String key, float value) { sp.edit().putFloat(key, value).apply(); return this; }
  @Override public Editor putBoolean(String key, boolean value) { sp.edit().putBoolean(key, value).apply(); return this; }
  @Override public Editor remove(String key) { sp.edit().remove(key).apply(); return this; }
  @Override public Editor clear() { sp.edit().clear().apply(); return this; }
  @Override public boolean commit() { return true; }
  @Override public void apply() {}
}
