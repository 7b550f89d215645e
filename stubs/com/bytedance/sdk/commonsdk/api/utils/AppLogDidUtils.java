// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.utils;

import com.bytedance.sdk.pai.utils.AppLogHelper;
import java.util.HashMap;
import java.util.Map;

/** Whether the AppLog of an app id has its device id: the device id is made when first asked, so it is known at once. */
public final class AppLogDidUtils {
  private static final Map<String, AppLogDidUtils> INSTANCES = new HashMap<>();
  public final boolean hasCallbackResult = true;

  public interface Callback {
    void onDidResult(boolean success);
  }

  public static synchronized AppLogDidUtils getInstance(String appId) {
    AppLogDidUtils utils = INSTANCES.get(appId);
    if (utils == null) {
      utils = new AppLogDidUtils();
      INSTANCES.put(appId, utils);
    }
    return utils;
  }

  public void addCallback(Callback callback) {
    callback.onDidResult(!AppLogHelper.getAppLog().getDid().isEmpty());
  }
}
