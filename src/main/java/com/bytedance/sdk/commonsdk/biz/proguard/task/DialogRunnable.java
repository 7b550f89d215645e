/*
 * Performs one of three actions on target when run, chosen by kind. Target must be of the type its
 * branch casts to, or run() throws ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.activity.ComponentDialog;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.core.widget.ContentLoadingProgressBar;

public final class DialogRunnable implements Runnable {

    public final Object target;

    // Selects which action run() performs on target.
    public final int kind;

    public DialogRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ComponentDialog.a((ComponentDialog) target); break;
            case 1: ((SafeCloseImageReaderProxy) target).safeClose(); break;
            // Every kind other than 0 or 1, negatives included, falls through to this branch.
            default: ContentLoadingProgressBar.a((ContentLoadingProgressBar) target); break;
        }
    }
}
