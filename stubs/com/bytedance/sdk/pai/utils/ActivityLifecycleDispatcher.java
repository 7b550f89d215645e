// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.lang.ref.WeakReference;

/** Follows the app's activities: the current one, and how long each was shown (ActivityTracker). */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
  private static final ActivityLifecycleDispatcher INSTANCE = new ActivityLifecycleDispatcher();
  private boolean registered;

  public static ActivityLifecycleDispatcher getInstance() {
    return INSTANCE;
  }

  public synchronized void register(Application application) {
    if (registered) return;
    registered = true;
    application.registerActivityLifecycleCallbacks(this);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {
    ActivityUtils.current = new WeakReference<>(activity);
    ActivityTracker.recordActivityStart(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    ActivityTracker.reportActivityDuration(activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (ActivityUtils.current.get() == activity) ActivityUtils.current = new WeakReference<>(null);
  }
}
