/*
 * Registers the given MIME types on a view for content receiving and passes a null listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.View;

public final class ViewContentReceiverCompat {
    public static void setReceiveContentMimeTypes(View view, String[] strArr) {
        view.setOnReceiveContentListener(strArr, null);
    }
}
