/*
 * Holds static helpers for two tasks. One registers a broadcast receiver with a sender permission
 * and a Handler, always passing RECEIVER_EXPORTED. The other writes a colour mode into a
 * Configuration.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.audio;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Handler;

public final class ReceiverConfigUtils {

    public static Intent registerReceiver(Context context, com.bytedance.pangle.receiver.a_2 receiver, IntentFilter filter, String broadcastPermission, Handler handler) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver. The returned
        // Intent is the current sticky broadcast matching the filter, if one exists.
        return context.registerReceiver(receiver, filter, broadcastPermission, handler, Context.RECEIVER_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Assigns the field directly, so the caller's Configuration object is changed in place.
        configuration.colorMode = colorMode;
    }

}
