package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the install event was started, in memory and, as "_install_started_v2", in the analytics preferences.
 */
public final class InstallState {
    public static volatile boolean installStarted;
    public static final PrefsLoader prefsLoader = context -> context.getSharedPreferences("applog_stats", Context.MODE_PRIVATE);

    private InstallState() {
    }

    public interface PrefsLoader {
        SharedPreferences load(Context context);
    }
}
