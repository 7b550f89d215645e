// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
  private static final ExecutorService POOL = Executors.newCachedThreadPool();

  private ThreadUtils() {}

  public static void runAsync(Runnable runnable) {
    POOL.execute(runnable);
  }
}
