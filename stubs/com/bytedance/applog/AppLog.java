// Stand-in for the AppLog analytics SDK's facade (not served): the default instance, new instances and the app id
// that the host set (none here, so "").
package com.bytedance.applog;

import com.bytedance.sdk.commonsdk.biz.proguard.applog.AppLogger;

public final class AppLog {
  private static final AppLogger DEFAULT = new AppLogger();
  private static volatile String appId = "";

  private AppLog() {}

  public static String getAppId() {
    return appId;
  }

  public static AppLogger getInstance() {
    return DEFAULT;
  }

  public static AppLogger newInstance() {
    return new AppLogger();
  }
}
