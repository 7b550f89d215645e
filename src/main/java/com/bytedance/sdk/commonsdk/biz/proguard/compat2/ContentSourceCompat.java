/*
 * Passes the caller's int straight to ContentInfo.Builder.setSource without validation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.ContentInfo;

public final class ContentSourceCompat {
    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }
}
