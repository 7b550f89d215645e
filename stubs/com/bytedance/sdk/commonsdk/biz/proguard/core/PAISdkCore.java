// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.core;

import android.annotation.SuppressLint;
import android.content.Context;
import com.bytedance.sdk.commonsdk.biz.proguard.provider.PaiProvider;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.core.PAISdkImpl;
import com.bytedance.sdk.pai.utils.PaiLogger;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** The SDK's state: what init stored, the start flags and the listeners waiting for the start. */
public final class PAISdkCore {
  private static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
  private static final AtomicBoolean STARTING = new AtomicBoolean(false);
  private static final AtomicBoolean STARTED = new AtomicBoolean(false);

  @SuppressLint("StaticFieldLeak")
  public Context context;
  public String configName;
  public PAISdkConfig config;
  public final PaiProvider serviceImpl = PAISdkImpl.getInstance();
  public final List<PAISdk.StartListener> startListeners = new CopyOnWriteArrayList<>();

  public static final class Holder {
    public static final PAISdkCore instance = new PAISdkCore();
  }

  public static AtomicBoolean getInitialized() {
    return INITIALIZED;
  }

  public static AtomicBoolean getStarting() {
    return STARTING;
  }

  public static AtomicBoolean getStarted() {
    return STARTED;
  }

  public static void reportError(String msg) {
    PaiLogger.logInfo("PAISdk", msg);
  }
}
