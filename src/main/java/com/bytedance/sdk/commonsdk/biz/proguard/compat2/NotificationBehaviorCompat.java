/*
 * Passes the caller's foreground service behavior value to a Notification.Builder without checking
 * it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.app.Notification;

public final class NotificationBehaviorCompat {
    public static void setServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
