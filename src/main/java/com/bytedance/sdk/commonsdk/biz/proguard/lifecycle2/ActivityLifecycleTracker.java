/*
 * Reports page visits from activity lifecycle callbacks. On resume it builds an ActivityRecord
 * from the activity class name, with the last paused page as its source, reports it and keeps it
 * as currentRecord. On pause it reports a clone carrying the stay time and clears currentRecord.
 * All state is static, so every registered instance shares it. When the started count drops to
 * zero the last page name is cleared, so the next resumed page reports an empty source.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.event.EventReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.record.ActivityRecord;
import com.bytedance.sdk.commonsdk.biz.proguard.record.LifecycleRecord;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Activity生命周期监听，记录页面的进入、停留时长与来源并上报。
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds hashes of created activities not yet resumed or destroyed. The first resume after
     * creation removes the hash and records coldStart 0, while later resumes of that activity find
     * nothing and record 1.
     */
    public static final HashSet<Integer> activeActivityHashes;

    public static int startedActivityCount;

    public static String lastActivityName;

    public static ActivityRecord currentRecord;

    static {
        new HashMap<>();
        activeActivityHashes = new HashSet<>(8);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activeActivityHashes.add(activity.hashCode());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedActivityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long now = System.currentTimeMillis();
        String name = activity.getClass().getName();
        String from = lastActivityName;

        ActivityRecord record = new ActivityRecord();
        record.name = !TextUtils.isEmpty("") ? name + ":" : name;
        record.updateTime(now);
        record.loadingDuration = -1;
        record.from = from == null ? "" : from;
        EventReporter.report(record);
        currentRecord = record;

        // 集合中不存在该Activity时标记为冷启动
        record.coldStart = !activeActivityHashes.remove(activity.hashCode()) ? 1 : 0;

        if (activity.isChild()) return;
        Window window = activity.getWindow();
        if (window == null || window.getDecorView() == null) return;
        window.getDecorView().hashCode();
    }


    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        if (currentRecord != null) {
            lastActivityName = currentRecord.name;
            long now = System.currentTimeMillis();
            LifecycleRecord beforeRecord = (LifecycleRecord) currentRecord;
            ActivityRecord record = (ActivityRecord) beforeRecord.clone();
            record.updateTime(now);

            // Stay time is the pause time minus the resumed record's start timestamp, e.g. 12500 −
            // 10000 = 2500 ms; a zero or negative result becomes 1000.
            long duration = now - beforeRecord.startTimeStamp;
            record.loadingDuration = duration <= 0 ? 1000 : duration;
            EventReporter.report(record);

            currentRecord = null;

            if (activity != null) {
                activity.isChild();
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Until some pause has set a page name, stops leave the started count unchanged.
        if (lastActivityName == null) return;
        startedActivityCount--;
        if (startedActivityCount <= 0)
            lastActivityName = null;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activeActivityHashes.remove(activity.hashCode());
    }
}
