package com.bytedance.sdk.commonsdk.biz.proguard.crash3;

import android.content.Context;

/**
 * Keeps the last connectivity check, so that saved reports are sent only while online.
 */
public final class NetworkStatusReporter {
    public static volatile boolean online;

    public final Context context;

    public NetworkStatusReporter(Context context) {
        this.context = context;
    }

    public void report(boolean connected) {
        online = connected;
    }
}
