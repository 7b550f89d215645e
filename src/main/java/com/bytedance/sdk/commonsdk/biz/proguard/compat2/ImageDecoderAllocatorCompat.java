/*
 * Sets the given ImageDecoder's allocator to the constant 1 and returns nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.ImageDecoder;

public final class ImageDecoderAllocatorCompat {
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }
}
