/*
 * Starts a service through Context.startForegroundService, after which the service must promptly
 * call startForeground itself.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceCompat {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
