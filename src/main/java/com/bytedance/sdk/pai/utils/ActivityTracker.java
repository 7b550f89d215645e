/*
 * Measures how long each Activity stays between a start call and a report call, and keeps the
 * class names of the two most recently started Activities. recordActivityStart stamps
 * SystemClock.elapsedRealtime() into a shared map and appends to the recent-name list.
 * reportActivityDuration later takes that stamp back out and builds an "ai_custom_ad_monitor"
 * event carrying the class name and elapsed milliseconds. Both collections are static and
 * concurrent, so these calls can come from different threads.
 */
package com.bytedance.sdk.pai.utils;

import android.app.Activity;
import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.events.EventData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityTracker {
    /**
     * Keyed by the Activity instance itself; an entry lives from recordActivityStart until
     * reportActivityDuration removes it.
     */
    static Map<Activity, Long> activityStartTimes = new ConcurrentHashMap<>();
    static List<String> recentActivities = new CopyOnWriteArrayList<>();

    public static void reportActivityDuration(Activity activity) {
        // Removing rather than reading means a second report for the same start finds null and
        // emits nothing; an Activity never started also emits nothing.
        Long recordedStart = activityStartTimes.remove(activity);
        if (recordedStart != null) {
            long startTime = recordedStart;
            long endTime = SystemClock.elapsedRealtime();
            // Both stamps use elapsedRealtime, so wall-clock changes don't skew it: started at
            // 1000 and reported at 4500 gives "3500".
            long duration = endTime - startTime;

            EventData customMonitorEvent = new EventData("", "ai_custom_ad_monitor", null);
            customMonitorEvent.putString("class_name", activity.getLocalClassName());
            customMonitorEvent.putString("duration", Long.toString(duration));
            customMonitorEvent.buildPayload();
        }
    }

    public static List<String> getRecentActivities() {
        // Returns the live list, not a copy, so callers see later updates.
        return recentActivities;
    }

    public  static void recordActivityStart(Activity activity) {
        activityStartTimes.put(activity, SystemClock.elapsedRealtime());

        addRecentActivity(activity);
    }

    private static void addRecentActivity(Activity activity) {
        int maxSize = 2;
        // Evicts the oldest name before appending, keeping at most two: after A, B, then C the
        // list is [B, C].
        if (recentActivities.size() >= maxSize) {
            recentActivities.remove(0);
        }
        recentActivities.add(activity.getLocalClassName());
    }
}
