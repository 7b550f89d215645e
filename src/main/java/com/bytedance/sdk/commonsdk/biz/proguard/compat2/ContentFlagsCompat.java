/*
 * Passes the caller's int straight to ContentInfo.Builder.setFlags without validation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.ContentInfo;

public final class ContentFlagsCompat {
    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
