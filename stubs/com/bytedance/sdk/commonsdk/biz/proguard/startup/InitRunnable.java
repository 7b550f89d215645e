// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.startup;

import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.commonsdk.biz.proguard.initpool.InitTaskPool;

/** Starts the pool's tasks on the main thread. */
public final class InitRunnable implements Runnable {
  private final InitTaskPool pool;

  public InitRunnable(InitTaskPool pool) {
    this.pool = pool;
  }

  @Override
  public void run() {
    new Handler(Looper.getMainLooper()).post(pool.mainGroup::start);
  }
}
