// Stand-in for the ad SDK's component library (not served): a thread with a name.
package com.bytedance.sdk.component.executor.thread;

public class NamedThread extends Thread {
  public NamedThread(String name) {
    super(name);
  }
}
