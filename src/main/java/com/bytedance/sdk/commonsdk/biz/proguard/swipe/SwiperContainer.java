/*
 * Extends SwiperView to supply page views from its items and to forward view lifecycle callbacks
 * to an optional ScrollListener. Attach, detach, size and focus callbacks run the superclass first
 * and then the listener. onLayout notifies the listener both before and after the superclass pass.
 * onMeasure lets the listener replace the measure specs before the superclass measures, then
 * notifies it afterwards. With a null listener, every override behaves as plain SwiperView.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.swiper.SwiperView;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.ScrollListener;

public final class SwiperContainer extends SwiperView<com.bytedance.adsdk.ugeno.ox.b> {

    // Receives the attach, measure, layout, size and focus callbacks of this view
    public ScrollListener listener;

    public SwiperContainer(Context context) {
        super(context);
    }

    @Override
    public final View getPageView(int position) {
        // Looks up the item for this page position in the inherited items collection and returns
        // the View produced by its kk() call.
        com.bytedance.adsdk.ugeno.ox.b item = items.get(position);
        return item.kk();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Copies the field into a local so the null check and the call use the same reference even
        // if the field is reassigned in between.
        ScrollListener listener = this.listener;
        if (listener != null) {
            listener.onAttached();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        ScrollListener listener = this.listener;
        if (listener != null) {
            listener.onDetached();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Only delegates to SwiperView; drawing produces no listener callback.
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // beforeLayout runs before the superclass positions the pages and onLayout runs after, so
        // the listener sees both sides of the layout pass.
        ScrollListener listener = this.listener;
        if (listener != null) {
            listener.beforeLayout();
        }

        super.onLayout(changed, left, top, right, bottom);

        ScrollListener listener1 = this.listener;
        if (listener1 != null) {
            listener1.onLayout(left, top, right, bottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ScrollListener listener = this.listener;
        if (listener != null) {
            // The listener returns replacement specs, index 0 for width and 1 for height.
            // Returning the two inputs unchanged keeps the default measurement, and an array
            // shorter than two entries makes the indexing throw.
            int[] measureSpecs = listener.measure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(measureSpecs[0], measureSpecs[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        // afterMeasure runs after super.onMeasure, so the measured width and height are already
        // set when the listener reads them.
        ScrollListener listener1 = this.listener;
        if (listener1 != null) {
            listener1.afterMeasure();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        ScrollListener listener = this.listener;
        if (listener != null) {
            listener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        ScrollListener listener = this.listener;
        if (listener != null) {
            listener.onWindowFocusChanged(hasWindowFocus);
        }
    }

}
