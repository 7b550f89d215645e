package com.bytedance.sdk.commonsdk.biz.proguard.gesture2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * The image gesture and zoom helper: attached to an ImageView, it pans (drag and fling) and pinch-zooms the image
 * through the view's image matrix, keeps the image inside the view, and tells the gesture handler at which edges
 * the image stands (2 both, 0 start, 1 end, -1 none), so that a parent may take the touch at an edge.
 */
public class ImageMatrixHelper implements View.OnTouchListener {
    public final ImageView view;
    public final GestureHandler gestureHandler;
    public final Matrix transformMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];
    public float minScale = 1f;
    public float maxScale = 3f;
    public boolean allowParentInterceptOnEdge = true;
    public boolean blockParentIntercept;
    public int horizontalScrollEdge = 2;
    public int verticalScrollEdge = 2;
    public FlingRunner currentFlingRunner;

    public ImageMatrixHelper(ImageView view) {
        this.view = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setOnTouchListener(this);
        gestureHandler = new GestureHandler(view.getContext(), new MatrixCallbackAdapter(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureHandler.handleTouchEvent(event);
        return true;
    }

    /** The image's scale now. */
    public float getScale() {
        transformMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** The image's bounds in the view, null without an image. */
    public RectF getDisplayRect() {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return null;
        }
        drawMatrix.set(transformMatrix);
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }

    /** Keeps the image inside the view, notes its edges and shows the matrix. */
    public void updateMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
            float dx = fit(rect.left, rect.right, width);
            float dy = fit(rect.top, rect.bottom, height);
            transformMatrix.postTranslate(dx, dy);
            rect.offset(dx, dy);
            horizontalScrollEdge = edge(rect.left, rect.right, width);
            verticalScrollEdge = edge(rect.top, rect.bottom, height);
        }
        view.setImageMatrix(transformMatrix);
    }

    /** The shift that keeps [start, end] over [0, size]: centred when smaller, else no gap at either side. */
    private static float fit(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    private static int edge(float start, float end, int size) {
        if (end - start <= size) {
            return 2;
        }
        if (start >= 0) {
            return 0;
        }
        return end <= size ? 1 : -1;
    }

    /** Pinch zoom within minScale and maxScale, around the focus. */
    public void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        float scale = getScale();
        if ((scale < maxScale || scaleFactor < 1f) && (scale > minScale || scaleFactor > 1f)) {
            float target = Math.max(minScale, Math.min(maxScale, scale * scaleFactor));
            float factor = target / scale;
            transformMatrix.postScale(factor, factor, focusX, focusY);
            transformMatrix.postTranslate(dx, dy);
            updateMatrix();
        }
    }

    /** A fling: moves the image with the scroller until it stops. */
    public class FlingRunner implements Runnable {
        public final OverScroller scroller;
        public int currentX;
        public int currentY;

        public FlingRunner(Context context) {
            scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                return;
            }
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            transformMatrix.postTranslate(currentX - newX, currentY - newY);
            updateMatrix();
            currentX = newX;
            currentY = newY;
            view.postOnAnimation(this);
        }
    }

    /** Hands the gesture handler's scale events to the helper. */
    public static class MatrixCallbackAdapter implements GestureTarget {
        public final ImageMatrixHelper helper;

        public MatrixCallbackAdapter(ImageMatrixHelper helper) {
            this.helper = helper;
        }

        public void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
            helper.onScale(scaleFactor, focusX, focusY, dx, dy);
        }
    }
}
