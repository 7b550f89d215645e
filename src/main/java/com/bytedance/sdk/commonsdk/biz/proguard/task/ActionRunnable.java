package com.bytedance.sdk.commonsdk.biz.proguard.task;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

/**
 * Runs one of two actions on target, picked by kind. Target must have the type cast in its
 * branch, or run() throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {

    public final Object target;

    // Selects which action run() performs on target.
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((ComponentActivity) target).invalidateMenu(); break;
            // Any other kind lands here.
            default: ActivityCompat.recreate((Activity) target); break;
        }
    }
}
