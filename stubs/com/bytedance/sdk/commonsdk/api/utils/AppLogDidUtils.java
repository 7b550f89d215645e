// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.utils;

import com.bytedance.sdk.pai.utils.AppLogHelper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Whether the AppLog of an app id has its device id yet, and who waits for it. */
public final class AppLogDidUtils {
  private static final Map<String, AppLogDidUtils> INSTANCES = new HashMap<>();
  public boolean hasCallbackResult;
  private final List<Callback> callbacks = new CopyOnWriteArrayList<>();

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
    if (hasCallbackResult) callback.onDidResult(!AppLogHelper.getAppLog().getDid().isEmpty());
    else callbacks.add(callback);
  }

  /** Tells the waiting callbacks that the device id is known (or could not be made). */
  public void onDidReady(boolean success) {
    hasCallbackResult = true;
    for (Callback callback : callbacks) callback.onDidResult(success);
    callbacks.clear();
  }
}
