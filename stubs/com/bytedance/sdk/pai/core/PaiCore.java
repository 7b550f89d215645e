// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/** The SDK's tenant settings, read from the settings asset at start. */
public final class PaiCore {
  @SuppressLint("StaticFieldLeak")
  public static Context context;
  public static String appId = "";
  public static String siteId = "";
  public static String aid = "";
  public static String secretKey = "";
  public static String partner = "";
  public static String host = "";
  public static boolean requestToken;
  public static boolean debugEnabled;
  private static final PaiCore INSTANCE = new PaiCore();

  public static PaiCore getInstance() {
    return INSTANCE;
  }

  public boolean isCanUseAndroidId() {
    return true;
  }

  @SuppressLint("HardwareIds")
  public String getAndroidId() {
    return context == null ? "" : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
