/*
 * Groups three unrelated helpers: a view lookup that throws IllegalArgumentException when no view
 * has the ID, setting a RemoteInput results source on an intent, and setting ImageDecoder
 * allocator constant 3.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.app.RemoteInput;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.view.View;

public final class ViewImageCompat {
    public static View findViewByIdRequired(int id, View view) {
        return view.requireViewById(id);
    }

    public static void setResultsSource(int source, Intent intent) {
        RemoteInput.setResultsSource(intent, source);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }
}
