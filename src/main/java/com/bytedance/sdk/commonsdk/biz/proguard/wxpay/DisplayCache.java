package com.bytedance.sdk.commonsdk.biz.proguard.wxpay;

/**
 * The screen's resolution ("width*height") and dpi, read once for the common query (dpi -1 until read).
 */
public final class DisplayCache {
    public static volatile String resolution;
    public static volatile int dpi = -1;

    private DisplayCache() {
    }
}
