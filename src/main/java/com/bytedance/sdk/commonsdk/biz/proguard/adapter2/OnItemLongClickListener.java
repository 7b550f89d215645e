/*
 * Listener contract that receives two non-null views; its type parameter T appears in no method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnItemLongClickListener<T> {
    void onViewsPaired(@NotNull View view, @NotNull View view2);
}
