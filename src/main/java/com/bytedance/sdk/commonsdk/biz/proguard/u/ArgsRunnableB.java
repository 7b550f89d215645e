/*
 * Defers one of two static AndroidX helper calls, picked by an integer code, with the two stored
 * arguments cast only when the task runs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

public final class ArgsRunnableB implements Runnable {
    public final int code;
    public final Object arg1;
    public final Object arg2;

    public ArgsRunnableB(int code, Object arg1, Object arg2) {
        this.code = code;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // The code selects which target receives both arguments.
        switch (code) {
            case 0:
                Camera2CameraControl.b(
                        (Camera2CameraControl) arg1,
                        (CallbackToFutureAdapter.Completer) arg2
                );
                // Returns so that code 0 never reaches the strict-mode call.
                return;
            default:
                // Every code other than 0 lands here, and arg1 must be a String; a wrong type
                // fails only when the task runs.
                FragmentStrictMode.b((String) arg1, (Violation) arg2);
        }
    }
}
