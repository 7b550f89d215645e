/*
 * Creates a view of the named class through LayoutInflater.createView with a null prefix, so name
 * must be a fully qualified class name; if the class cannot be found, a ClassNotFoundException is
 * thrown.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class LayoutInflaterCompat {
    public static View createView(LayoutInflater inflater, Context context, String name, AttributeSet attributeSet) throws ClassNotFoundException {
        return inflater.createView(context, name, null, attributeSet);
    }
}
