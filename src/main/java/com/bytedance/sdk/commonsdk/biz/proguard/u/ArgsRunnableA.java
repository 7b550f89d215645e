/*
 * Defers a call to one of four static helpers on AndroidX classes, chosen by an integer code, and
 * passes it the two stored arguments cast to the types that helper expects. The arguments must
 * match the chosen code: a mismatch fails with a ClassCastException when the task runs, not when
 * it is constructed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u;

import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

public final class ArgsRunnableA implements Runnable {
    public final int code;
    public final Object arg1;
    public final Object arg2;

    public ArgsRunnableA(int code, Object arg1, Object arg2) {
        this.code = code;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // The code selects which target receives both arguments.
        switch (code) {
            case 0:
                Camera2CameraControl.a(
                        (Camera2CameraControl) arg1,
                        (CallbackToFutureAdapter.Completer) arg2
                );
                break;
            case 1:
                MetadataImageReader.b(
                        (MetadataImageReader) arg1,
                        (ImageReaderProxy.OnImageAvailableListener) arg2
                );
                break;
            case 2:
                // arg2 must be a View array for this code.
                ViewTransition.a((ViewTransition) arg1, (View[]) arg2);
                break;
            // Every code other than 0, 1 and 2, including negatives, lands here, with arg1 as a
            // policy and arg2 as a violation.
            default:
                FragmentStrictMode.a(
                        (FragmentStrictMode.Policy) arg1,
                        (Violation) arg2
                );
                break;
        }
    }
}
