// Stand-in for the NativeKV key-value store (an MMKV-like library, not served): one SharedPreferences file per id;
// as in that store, edit() returns the store itself and each write is stored at once. A store is opened when first
// used after initialize; before that it answers its defaults and keeps no writes.
package com.nativekv;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class NativeKV implements SharedPreferences, SharedPreferences.Editor {
  private static Context context;
  private static String rootDir;
  private final String id;
  private SharedPreferences sp;

  private NativeKV(String id) {
    this.id = id;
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
    return new NativeKV(id);
  }

  /** The store's file, or null before initialize. */
  private synchronized SharedPreferences sp() {
    if (sp == null && context != null) sp = context.getSharedPreferences("nativekv_" + id, Context.MODE_PRIVATE);
    return sp;
  }

  private Editor write(java.util.function.Consumer<SharedPreferences.Editor> change) {
    SharedPreferences store = sp();
    if (store != null) {
      SharedPreferences.Editor editor = store.edit();
      change.accept(editor);
      editor.apply();
    }
    return this;
  }

  @Override public Map<String, ?> getAll() { return sp() == null ? Collections.emptyMap() : sp().getAll(); }
  @Override public String getString(String key, String defValue) { return sp() == null ? defValue : sp().getString(key, defValue); }
  @Override public Set<String> getStringSet(String key, Set<String> defValues) { return sp() == null ? defValues : sp().getStringSet(key, defValues); }
  @Override public int getInt(String key, int defValue) { return sp() == null ? defValue : sp().getInt(key, defValue); }
  @Override public long getLong(String key, long defValue) { return sp() == null ? defValue : sp().getLong(key, defValue); }
  @Override public float getFloat(String key, float defValue) { return sp() == null ? defValue : sp().getFloat(key, defValue); }
  @Override public boolean getBoolean(String key, boolean defValue) { return sp() == null ? defValue : sp().getBoolean(key, defValue); }
  @Override public boolean contains(String key) { return sp() != null && sp().contains(key); }
  @Override public Editor edit() { return this; }
  @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { if (sp() != null) sp().registerOnSharedPreferenceChangeListener(l); }
  @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { if (sp() != null) sp().unregisterOnSharedPreferenceChangeListener(l); }
  @Override public Editor putString(String key, String value) { return write(e -> e.putString(key, value)); }
  @Override public Editor putStringSet(String key, Set<String> values) { return write(e -> e.putStringSet(key, values)); }
  @Override public Editor putInt(String key, int value) { return write(e -> e.putInt(key, value)); }
  @Override public Editor putLong(String key, long value) { return write(e -> e.putLong(key, value)); }
  @Override public Editor putFloat(String key, float value) { return write(e -> e.putFloat(key, value)); }
  @Override public Editor putBoolean(String key, boolean value) { return write(e -> e.putBoolean(key, value)); }
  @Override public Editor remove(String key) { return write(e -> e.remove(key)); }
  @Override public Editor clear() { return write(SharedPreferences.Editor::clear); }
  @Override public boolean commit() { return true; }
  @Override public void apply() {}
}
