package com.bytedance.sdk.commonsdk.biz.proguard.report;

import android.content.Context;

/**
 * The debug reporter: started once, it sends the session report and keeps whether the server took it.
 */
public final class Reporter {
    public final Context context;
    public volatile boolean started;
    public volatile boolean sessionReported;

    public Reporter(Context context) {
        this.context = context;
    }
}
