/*
 * Android wrappers that read a Color's alpha, seek a MediaPlayer to the next sync frame, build a
 * short vibration, and read the slot-0 IMEI.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.devicemedia;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.telephony.TelephonyManager;

public final class DeviceMediaUtils {
    /**
     * In RGB color models, component index 3 is alpha.
     */
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static void seekToNextSync(MediaPlayer mediaPlayer, long positionMs) {
        mediaPlayer.seekTo(positionMs, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static VibrationEffect createShortVibration() {
        // 200 ms at amplitude 10 on the 1 to 255 scale.
        return VibrationEffect.createOneShot(200L, 10);
    }

    public static String getImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(0);
    }
}
