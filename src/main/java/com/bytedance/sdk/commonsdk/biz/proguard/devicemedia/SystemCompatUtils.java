/*
 * Android wrappers that read a Color's red component, seek a MediaPlayer to the closest frame,
 * read the IMEI of slot 1, and register a DynamicInstallReceiver that other apps cannot send to.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.devicemedia;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

public final class SystemCompatUtils {
    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static void seekToClosest(MediaPlayer mediaPlayer, long positionMs) {
        // SEEK_CLOSEST lands on the exact frame, which can take longer than seeking to a sync
        // frame.
        mediaPlayer.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST);
    }

    /**
     * Slot index 1 is the second slot; DeviceMediaUtils.getImei reads slot 0.
     */
    public static String getImeiSecondary(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(1);
    }

    public static void registerReceiverNotExported(Context context, DynamicInstallReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
