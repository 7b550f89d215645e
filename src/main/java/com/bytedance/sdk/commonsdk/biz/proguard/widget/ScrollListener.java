package com.bytedance.sdk.commonsdk.biz.proguard.widget;

/**
 * Told of a swiper container's attach, layout, measure (it may replace the width and height specs), size and
 * focus.
 */
public interface ScrollListener {
    void onAttached();

    void onDetached();

    void beforeLayout();

    void onLayout(int left, int top, int right, int bottom);

    int[] measure(int widthMeasureSpec, int heightMeasureSpec);

    void afterMeasure();

    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    void onWindowFocusChanged(boolean hasWindowFocus);
}
