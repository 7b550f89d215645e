/*
 * Sets the clip data on a ContentInfo builder, passing it through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentClipCompat {
    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
}
