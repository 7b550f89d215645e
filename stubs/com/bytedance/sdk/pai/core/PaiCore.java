// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.core;

import android.annotation.SuppressLint;
import android.content.Context;
import com.bytedance.sdk.commonsdk.biz.proguard.core.PAISdkCore;
import com.bytedance.sdk.pai.IPAIPrivacyController;
import com.bytedance.sdk.pai.PAISdkConfig;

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

  /** The caller's privacy controller (PAISdkConfig), or its defaults where none is given. */
  private static IPAIPrivacyController privacyController() {
    PAISdkConfig config = PAISdkCore.Holder.instance.config;
    IPAIPrivacyController controller = config == null ? null : config.getPrivacyController();
    return controller != null ? controller : new IPAIPrivacyController() {};
  }

  public boolean isCanUseAndroidId() {
    return privacyController().isCanUseAndroidId();
  }

  /** The Android ID that the caller's controller gives, where the device may not be asked. */
  public String getAndroidId() {
    return privacyController().getAndroidId();
  }
}
