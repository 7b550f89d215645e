// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An event of the SDK's in-process bus: send() hands it to every listener. */
public class BaseEvent {
  public interface Listener {
    void onEvent(BaseEvent event);
  }

  private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

  public static void addListener(Listener listener) {
    LISTENERS.add(listener);
  }

  public static void removeListener(Listener listener) {
    LISTENERS.remove(listener);
  }

  public void send() {
    for (Listener listener : LISTENERS) listener.onEvent(this);
  }
}
