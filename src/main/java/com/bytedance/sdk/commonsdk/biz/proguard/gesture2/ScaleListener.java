/*
 * Receives pinch callbacks from the ScaleGestureDetector that GestureHandler builds and forwards
 * each scale step, with its focus point and the focus shift since the previous step, to the
 * handler's MatrixCallbackAdapter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture2;

import android.view.ScaleGestureDetector;

import com.bytedance.sdk.commonsdk.biz.proguard.gesture2.ImageMatrixHelper.MatrixCallbackAdapter;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final GestureHandler owner;
    public float lastFocusX;
    public float lastFocusY;

    public ScaleListener(GestureHandler owner) {
        this.owner = owner;
        lastFocusY = 0f;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Begin resets the reference focus, so the first step's shift is measured from where the
        // pinch started.
        lastFocusX = detector.getFocusX();
        lastFocusY = detector.getFocusY();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        final float scaleFactor = detector.getScaleFactor();
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) return false;
        // Negative factors are skipped yet still return true; e.g. factor 1.1 with focus moving
        // from (100,200) to (104,198) forwards shifts of 4 and -2.
        if (scaleFactor >= 0) {
            ((MatrixCallbackAdapter) owner.listener).onScale(scaleFactor,
                    detector.getFocusX(),
                    detector.getFocusY(),
                    detector.getFocusX() - lastFocusX,
                    detector.getFocusY() - lastFocusY);
            lastFocusX = detector.getFocusX();
            lastFocusY = detector.getFocusY();
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }
}
