/*
 * Reads a Color's blue component and fetches the current sticky broadcast for a filter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.devicemedia;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;

public final class ReceiverCompatUtils {
    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        // A null receiver registers nothing and only returns the last sticky Intent matching the
        // filter, or null if there is none.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
