/*
 * Listener contract that receives two non-null views and an untyped value; the type parameter T is
 * not used by the method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnItemClickListener<T> {
    void onViewsBoundWithTag(@NotNull View view, @NotNull View view2, Object t);
}
