/*
 * Sets an animated image drawable's repeat count to zero, so the animation plays once.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableCompat {
    public static void setNoRepeat(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }
}
