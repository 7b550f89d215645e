package com.bytedance.sdk.commonsdk.biz.proguard.listener;

/**
 * Told of a scroll view's layout, measure (it gives the width and height specs to use), size, focus and attach.
 */
public interface ScrollListener {
    void onViewLayout(int left, int top, int right, int bottom);

    int[] onViewMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onViewSizeChanged(int width, int height, int oldWidth, int oldHeight);

    void onViewWindowFocusChanged(boolean hasWindowFocus);

    void onViewAttached();

    void onViewDetached();
}
