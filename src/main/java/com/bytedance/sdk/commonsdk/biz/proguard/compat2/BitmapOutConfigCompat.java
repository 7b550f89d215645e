/*
 * Resets the outConfig field of BitmapFactory decode options to null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.BitmapFactory;

public final class BitmapOutConfigCompat {
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
