/*
 * Sets the extras Bundle on a ContentInfo builder, passing it through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentExtrasCompat {
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
