/*
 * Callback interface that reports a layout change with width, height, orientation and fixed-height
 * flags.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.swipe;

public interface LayoutListener {

    void onLayoutChanged(boolean changed, int width, int height, boolean horizontal, boolean hasFixHeight);
}
