/*
 * A ScrollView that forwards its layout, measure, size, focus and window-attach events to an
 * optional ScrollListener. With no listener set it behaves like a plain ScrollView.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.t9;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ScrollView;

import com.bytedance.sdk.commonsdk.biz.proguard.listener.ScrollListener;

public final class ScrollListenerView extends ScrollView {

    /**
     * Set by ScrollViewBuilder.createView and may stay null, so every hook checks it before use.
     */
    public ScrollListener listener;

    public ScrollListenerView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The listener sees the new bounds before super lays out the children.
        if (listener != null) {
            listener.onViewLayout(left, top, right, bottom);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (listener != null) {
            // The listener may replace the specs. The array must hold at least two values, width
            // at index 0 and height at index 1, or an index exception follows.
            int[] measureSpecs = listener.onViewMeasure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(measureSpecs[0], measureSpecs[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // This and the remaining hooks call super first, so the listener runs after the view has
        // updated its own state.
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (listener != null) {
            listener.onViewSizeChanged(width, height, oldWidth, oldHeight);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (listener != null) {
            listener.onViewWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onViewAttached();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.onViewDetached();
        }
    }
}
