/*
 * Releases an audio focus request by passing it to AudioManager.abandonAudioFocusRequest through
 * one static call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

}
