// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.globalsettings;

import com.bytedance.sdk.pai.utils.NativeKvStore;

public final class PAIGlobalSettings {
  private static final PAIGlobalSettings INSTANCE = new PAIGlobalSettings();
  public final NativeKvStore kv = NativeKvStore.getInstance("pai_global_settings");

  public static PAIGlobalSettings getInstance() {
    return INSTANCE;
  }
}
