/*
 * Reacts to MediaPlayer size changes by giving the video's dimensions to the VideoView's
 * ResizableSurface, which sizes its buffer and measures itself from them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.video;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoView videoView;

    public VideoSizeListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int widthChanges, int heightChanges) {
        VideoView.ResizableSurface surfaceView = videoView.surface;
        int w = mediaPlayer.getVideoWidth();
        int h = mediaPlayer.getVideoHeight();
        // A zero width or height means no size is known yet, so the last known size is kept.
        if (!(w == 0 || h == 0)) {
            surfaceView.videoWidth = w;
            surfaceView.videoHeight = h;
            surfaceView.getHolder().setFixedSize(w, h);
            surfaceView.requestLayout();
        }
    }
}
