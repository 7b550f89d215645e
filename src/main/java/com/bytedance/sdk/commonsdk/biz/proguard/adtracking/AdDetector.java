/*
 * Tracks ad activities and, on request, reports an ad close event for the most recently inserted
 * activity that is still alive and resumed. doInit hooks up activity lifecycle callbacks that are
 * given this detector and the config. detect scans the records map. detectAdDelay runs that scan
 * later on the main thread through DetectCallbackRunnable, which hands the result to the caller's
 * callback. Records are keyed by weak references, so a record whose activity has been collected is
 * skipped rather than removed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adtracking;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent;
import com.bytedance.sdk.commonsdk.api.detector_api.AdEventType;
import com.bytedance.sdk.commonsdk.api.detector_api.AdType;
import com.bytedance.sdk.commonsdk.api.detector_api.DetectResult;
import com.bytedance.sdk.commonsdk.api.detector_api.IAdObserver;
import com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback;
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle.ActivityLifecycleMonitor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AdDetector {

    /**
     * Bound to the main looper, so delayed detections run on the UI thread whatever thread calls
     * detectAdDelay.
     */
    public final Handler mainHandler;
    public final ArrayList<IAdObserver> activities;
    /**
     * Insertion-ordered, which decides the winner in detect when several activities qualify.
     */
    public final LinkedHashMap<WeakReference<Activity>, AdActRecord> records;
    /**
     * True from a detectAdDelay call until its posted task starts running.
     */
    public boolean hasPending;

    public AdDetector() {
        mainHandler = new Handler(Looper.getMainLooper());
        activities = new ArrayList<>();
        records = new LinkedHashMap<WeakReference<Activity>, AdActRecord>();
    }

    /**
     * Watches the application's activities for the ad pages of the config.
     */
    public final void doInit(InitConfig config) {
        ActivityLifecycleMonitor.INSTANCE.register(config.getApplication(), new AdActLifecycleCallbacks(this, config));
    }

    public final void addActivity(IAdObserver observer) {
        activities.add(observer);
    }

    /**
     * Duplicates are allowed in the list, and this removes only the first equal entry, as
     * ArrayList.remove(Object) does.
     */
    public final void removeActivity(IAdObserver observer) {
        activities.remove(observer);
    }

    /**
     * Detects after the delay, on the main thread; hasPending is set until then.
     */
    public final void detectAdDelay(long delay, IDetectCallback<DetectResult<AdEvent>> callback) {
        // Each call posts its own task, and nothing here cancels an earlier one.
        hasPending = true;
        mainHandler.postDelayed(() -> {
            hasPending = false;
            new DetectCallbackRunnable(this, callback).run();
        }, delay);
    }

    @NotNull
    public final DetectResult<AdEvent> detect() {
        LinkedHashMap<WeakReference<Activity>, AdActRecord> linkedHashMap = records;
        Iterator it = linkedHashMap.entrySet().iterator();
        // Holds the last record whose activity is still alive and resumed.
        Object obj = null;
        // Walks every entry in insertion order, and a later match overwrites obj: with entries A
        // and C both alive and resumed and B collected, C is reported.
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                Object next = it.next();
                Map.Entry entry = (Map.Entry) next;
                boolean matches = false;
                if (((WeakReference) entry.getKey()).get() != null) {
                    Object value = entry.getValue();
                    AdActRecord adActRecord = (AdActRecord) value;
                    boolean resumed = adActRecord.resumed;
                    if (resumed == true) {
                        matches = true;
                    }
                }
                if (matches) {
                    obj = next;
                }
            } else {
                // obj stays null when no entry matched, which includes an empty map.
                Map.Entry<WeakReference<Activity>, AdActRecord> entry = (Map.Entry<WeakReference<Activity>, AdActRecord>) obj;
                if (entry != null) {
                    AdEventType adEventType = AdEventType.AD_EVENT_CLOSE;
                    AdType adType = entry.getValue().adActInfo.getAdType();
                    Bundle bundle = new Bundle();
                    WeakReference<Activity> weakReference = entry.getKey();
                    // Falls back to an empty name if the activity was collected after the scan or
                    // has no component class name.
                    String activityName = "";
                    Activity activity = (Activity) weakReference.get();
                    if (activity != null) {
                        ComponentName componentName = activity.getComponentName();
                        if (componentName != null) {
                            String className = componentName.getClassName();
                            if (className != null) {
                                activityName = className;
                            }
                        }
                    }
                    bundle.putString("activity_name", activityName);
                    // The record's duration goes into the bundle unchanged.
                    long duration = entry.getValue().duration;
                    bundle.putLong("duration", duration);
                    AdEvent adEvent = new AdEvent(adEventType, adType, bundle);
                    // Success with code 0 and a close event carrying the matched record's ad type.
                    return new DetectResult(true,0, adEvent);
                } else {
                    // No live, resumed record: failure with code 20001 and no event.
                    return new DetectResult(false,20001,null);
                }
            }
        }
    }
}
