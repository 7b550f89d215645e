/*
 * Turns touch events into panning and flinging of the image matrix held by an ImageMatrixHelper,
 * reached through the MatrixCallbackAdapter given to the constructor. handleTouchEvent follows one
 * active pointer, starts a drag once the finger travels the touch slop, translates the helper's
 * matrix by each later move and decides whether the parent may intercept. On release a fast enough
 * velocity posts a FlingRunner bounded by the helper's display rect. Pinches belong to the
 * ScaleGestureDetector and its ScaleListener; this class only asks whether one is in progress.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture2;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.bytedance.sdk.commonsdk.biz.proguard.gesture2.ImageMatrixHelper.FlingRunner;
import com.bytedance.sdk.commonsdk.biz.proguard.gesture2.ImageMatrixHelper.MatrixCallbackAdapter;

public final class GestureHandler {
    /**
     * Smallest speed in pixels per second, scaled for the display, at which a release starts a
     * fling; compared against the faster axis.
     */
    public final float minFlingVelocity;
    /**
     * Distance in pixels from the down point that a pointer must cover before the gesture counts
     * as a drag.
     */
    public final float touchSlop;
    /**
     * Set only from a MatrixCallbackAdapter, which this class and ScaleListener cast it back to.
     */
    public final GestureTarget listener;
    public final ScaleGestureDetector scaleDetector;

    public int activePointerId = -1;
    /**
     * Recomputed at the end of each event and read during the next one, so it may be -1 or stale.
     */
    public int activePointerIndex = 0;

    public boolean dragging;

    public float lastX;
    public float lastY;
    /**
     * Obtained on DOWN and recycled then nulled on UP or CANCEL.
     */
    public VelocityTracker velocityTracker;

    public GestureHandler(Context context,
                          ImageMatrixHelper.MatrixCallbackAdapter listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        ScaleListener scaleGestureListener = new ScaleListener(this);
        scaleDetector = new ScaleGestureDetector(context, scaleGestureListener);
    }

    public void handleTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                // activePointerIndex comes from the previous event and may be invalid here; when
                // getX throws, the primary pointer's coordinate is used instead.
                try {
                    lastX = ev.getX(activePointerIndex);
                } catch (Exception e) {
                    lastX = ev.getX();
                }

                try {
                    lastY = ev.getY(activePointerIndex);
                } catch (Exception e) {
                    lastY = ev.getY();
                }

                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float x;
                try {
                    x = ev.getX(activePointerIndex);
                } catch (Exception e) {
                    x = ev.getX();
                }
                float y;
                try {
                    y = ev.getY(activePointerIndex);
                } catch (Exception e) {
                    y = ev.getY();
                }

                // Until the drag starts, lastX and lastY stay at the down point, so the slop test
                // measures total travel; once dragging they advance each move and deltas become
                // incremental.
                final float dx = x - lastX;
                final float dy = y - lastY;

                if (!dragging) {
                    // E.g. dx=6 and dy=8 give distance 10, starting a drag when touchSlop is at
                    // most 10; that same move then translates by the full 10.
                    dragging = Math.sqrt((dy * dy) + (dx * dx)) >= touchSlop;
                }

                if (dragging) {
                    ImageMatrixHelper helper = ((MatrixCallbackAdapter) listener).helper;
                    // During a pinch the matrix is not translated, yet lastX and lastY still
                    // advance below, so the skipped distance is dropped rather than applied later.
                    if (!helper.gestureHandler.scaleDetector.isInProgress()) {
                        helper.transformMatrix.postTranslate(dx, dy);
                        helper.updateMatrix();
                        ViewParent parent = helper.view.getParent();
                        // Release is only considered when edges allow it, no pinch runs and the
                        // helper is not blocking; otherwise the parent is told not to intercept.
                        if (helper.allowParentInterceptOnEdge
                                && !helper.gestureHandler.scaleDetector.isInProgress()
                                && !helper.blockParentIntercept) {
                            // Hand the touch stream back to the parent depending on the current scroll edge state
                            int horizontalEdge = helper.horizontalScrollEdge;
                            int verticalEdge = helper.verticalScrollEdge;
                            // Each release case needs at least a one-pixel move, so sub-pixel
                            // jitter never frees the parent; e.g. with horizontalEdge 0, dx=3
                            // releases, and when no case matches the parent keeps its previous
                            // setting.
                            if (horizontalEdge == 2
                                    || (horizontalEdge == 0 && dx >= 1f)
                                    || (horizontalEdge == 1 && dx <= -1f)
                                    || (verticalEdge == 0 && dy >= 1f)
                                    || (verticalEdge == 1 && dy <= -1f)) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    lastX = x;
                    lastY = y;

                    // Moves made before the slop is crossed never reach the tracker.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                // A fling needs a drag and a live tracker; a tap that never crossed the slop just
                // has its tracker recycled below.
                if (dragging && null != velocityTracker) {
                    float x;
                    try {
                        x = ev.getX(activePointerIndex);
                    } catch (Exception e) {
                        x = ev.getX();
                    }
                    lastX = x;

                    float y;
                    try {
                        y = ev.getY(activePointerIndex);
                    } catch (Exception e) {
                        y = ev.getY();
                    }
                    lastY = y;

                    // Velocity in pixels per second
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity();
                    final float vY = velocityTracker.getYVelocity();

                    // The faster axis decides; e.g. vX=-50 and vY=400 against a minimum of 150
                    // flings because 400 >= 150.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        ImageMatrixHelper helper = ((MatrixCallbackAdapter) listener).helper;
                        // Replaces the helper's current runner; it is posted below even if no
                        // fling was started on its scroller.
                        FlingRunner flingRunner = helper.new FlingRunner(helper.view.getContext());
                        helper.currentFlingRunner = flingRunner;
                        View view = helper.view;
                        int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                        // Negated because the scroller works in scroll offsets (the negated rect
                        // origin), which grow when content moves against the finger.
                        int velocityX = (int) -vX;
                        int velocityY = (int) -vY;
                        RectF rect = helper.getDisplayRect();
                        if (rect != null) {
                            // E.g. a rect 1500 wide at left=-200 in a 1000-wide content area gives
                            // startX=200, minX=0 and maxX=500.
                            int startX = Math.round(-rect.left);
                            int maxX;
                            int minX;
                            if (viewWidth < rect.width()) {
                                maxX = Math.round(rect.width() - viewWidth);
                                minX = 0;
                            } else {
                                // Content that fits this axis cannot scroll, so the range
                                // collapses to the current offset.
                                maxX = startX;
                                minX = maxX;
                            }
                            int startY = Math.round(-rect.top);
                            int maxY;
                            int minY;
                            if (viewHeight < rect.height()) {
                                maxY = Math.round(rect.height() - viewHeight);
                                minY = 0;
                            } else {
                                maxY = startY;
                                minY = maxY;
                            }
                            flingRunner.currentX = startX;
                            flingRunner.currentY = startY;
                            // No fling when both axes already sit at their maximum offset, as when
                            // content fits both ways.
                            if (startX != maxX || startY != maxY) {
                                flingRunner.scroller.fling(startX, startY, velocityX, velocityY,
                                        minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        view.post(helper.currentFlingRunner);
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // When the active pointer lifts, index 0 hands over to index 1 and any other
                    // index hands over to index 0.
                    activePointerId = ev.getPointerId(newPointerIndex);
                    // Rebasing lastX and lastY on the new pointer keeps the next move delta from
                    // jumping by the gap between fingers.
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
        }

        // After UP or CANCEL the id is -1, so pointer id 0 is looked up instead; if that id is
        // absent findPointerIndex gives -1, which the getX fallbacks absorb.
        activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
    }
}
