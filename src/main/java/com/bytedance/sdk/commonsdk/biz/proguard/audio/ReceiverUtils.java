/*
 * Registers a broadcast receiver for a filter with the RECEIVER_EXPORTED flag and no permission or
 * Handler. It returns any sticky Intent that matches the filter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.audio;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverUtils {

    public static Intent registerReceiver(Context context, com.bytedance.pangle.receiver.a_2 receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

}
