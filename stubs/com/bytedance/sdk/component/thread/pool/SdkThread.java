// Stand-in for the ad SDK's component library (not served): a named thread that runs a task.
package com.bytedance.sdk.component.thread.pool;

public class SdkThread extends Thread {
  public SdkThread(Runnable task, String name) {
    super(task, name);
  }
}
