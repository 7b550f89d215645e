/*
 * Sets the given ImageDecoder's memory size policy to the constant 0 and returns nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.ImageDecoder;

public final class ImageDecoderMemoryCompat {
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }
}
