/*
 * A FrameLayout that shows MediaPlayer video on a centered SurfaceView. The constructor adds the
 * surface and registers for its callbacks; once the surface exists, the player in mediaPlayer is
 * attached to it. VideoSizeListener stores the video size in the surface, and its onMeasure uses
 * that size to fit the parent's specs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class VideoView extends FrameLayout implements SurfaceHolder.Callback {
    public MediaPlayer mediaPlayer;
    /**
     * Field initializers run after super(context), so getContext() already returns the context
     * here.
     */
    public ResizableSurface surface = new ResizableSurface(getContext());

    public static final class ResizableSurface extends SurfaceView {
        public int videoHeight;
        public int videoWidth;

        public ResizableSurface(Context context) {
            super(context, null, 0);
        }

        // Fits the surface to the measure specs while keeping the video's aspect ratio.
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // These values are kept until both video sizes are positive; with a size of 0, an
            // UNSPECIFIED spec yields 0.
            int width = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
            int height = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
                int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
                int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
                int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
                width = widthSpecSize;
                if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                    // Compares aspect ratios by cross-multiplying. A 1080x1920 video in 1000x1000
                    // gives 1080000 < 1920000, so width = 1080*1000/1920 = 562 and height is 1000.
                    if (this.videoWidth * heightSpecSize < widthSpecSize * this.videoHeight) {
                        width = (this.videoWidth * heightSpecSize) / this.videoHeight;
                        height = heightSpecSize;
                    } else if (this.videoWidth * heightSpecSize > widthSpecSize * this.videoHeight) {
                        height = (this.videoHeight * widthSpecSize) / this.videoWidth;
                    } else {
                        height = heightSpecSize;
                    }
                } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                    height = (this.videoHeight * widthSpecSize) / this.videoWidth;
                    // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the height is capped at the
                    // limit even if that breaks the ratio.
                    if (heightSpecMode == Integer.MIN_VALUE && height > heightSpecSize) {
                        height = heightSpecSize;
                    }
                } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                    int surfaceWidth = (this.videoWidth * heightSpecSize) / this.videoHeight;
                    // If the scaled width exceeds an AT_MOST limit, width stays at widthSpecSize
                    // as set above.
                    if (widthSpecMode != Integer.MIN_VALUE || surfaceWidth <= widthSpecSize) {
                        width = surfaceWidth;
                    }
                    height = heightSpecSize;
                } else {
                    int surfaceWidth = this.videoWidth;
                    int surfaceHeight = this.videoHeight;
                    if (heightSpecMode == Integer.MIN_VALUE && surfaceHeight > heightSpecSize) {
                        surfaceWidth = (heightSpecSize * this.videoWidth) / this.videoHeight;
                        surfaceHeight = heightSpecSize;
                    }
                    if (widthSpecMode == Integer.MIN_VALUE && surfaceWidth > widthSpecSize) {
                        height = (this.videoHeight * widthSpecSize) / this.videoWidth;
                    } else {
                        width = surfaceWidth;
                        height = surfaceHeight;
                    }
                }
            }
            setMeasuredDimension(width, height);
        }
    }

    public VideoView(@NonNull Context context) {
        super(context);
        // The width is MATCH_PARENT and the height WRAP_CONTENT; gravity 17 is Gravity.CENTER.
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.gravity = 17;
        this.surface.setLayoutParams(layoutParams);
        addView(this.surface);
        SurfaceHolder holder = this.surface.getHolder();
        // Format -2 is PixelFormat.TRANSLUCENT.
        holder.setFormat(-2);
        holder.addCallback(this);
    }

    @Override
    public final void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Nothing in this class assigns mediaPlayer, so it must be set before the surface is
        // created or this throws NullPointerException. Stream 3 is AudioManager.STREAM_MUSIC.
        this.mediaPlayer.setAudioStreamType(3);
        this.mediaPlayer.setDisplay(holder);
    }

    @Override
    public final void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    public MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }
}
