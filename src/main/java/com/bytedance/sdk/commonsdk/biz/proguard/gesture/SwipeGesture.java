/*
 * Recognizes a swipe. A down stores the view-local start point. An up or cancel measures the
 * movement, converts it with MathUtils.convertDistance and projects it onto the configured
 * direction, firing the dispatcher when it reaches the threshold. Direction and threshold are
 * reread from the attribute map on every call, and an empty direction means all. Other actions are
 * accepted but ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.sdk.commonsdk.biz.proguard.action.ActionDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.action.ActionHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.SystemUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ui2.MathUtils;

import java.util.Map;

public final class SwipeGesture extends com.bytedance.adsdk.ugeno.iw.ox.a_2 {
    public int threshold = 0;
    public String direction = "up";
    public float startX;
    public float startY;

    public SwipeGesture(Context ctx) {
        super(ctx);
    }

    @Override
    public final boolean dq(Object... args) {
        MotionEvent motionEvent;
        float x;
        float y;
        if (args == null || args.length <= 0) {
            return false;
        }
        boolean handled = true;
        Map<String, String> map = this.s;
        if (map != null) {
            this.direction = TextUtils.isEmpty(map.get("direction")) ? "all" : this.s.get("direction");
            this.threshold = SystemUtils.toInt(this.s.get("distance"), 0);
        }
        motionEvent = (MotionEvent) args[0];
        int action = motionEvent.getAction();
        if (action == 0) {
            this.startX = motionEvent.getX();
            this.startY = motionEvent.getY();
            return handled;
        } else if (action != 1 && action != 3) {
            return handled;
        }
        x = motionEvent.getX();
        y = motionEvent.getY();
        ActionHandler handler = this.dq_4;
        // A zero threshold fires on release regardless of distance or direction; if no dispatcher
        // is attached, it falls through to the distance check instead.
        if (handler != null && this.threshold == 0) {
            ((ActionDispatcher) handler).trigger(iw, ox.b);
            return handled;
        } else {
            int distance = MathUtils.convertDistance(ia, x - this.startX);
            int deltaY = MathUtils.convertDistance(ia, y - this.startY);
            // An unknown direction string leaves the index at -1, which is measured the same way
            // as all.
            int directionIndex = -1;
            switch (this.direction) {
                case "up":
                    directionIndex = 0;
                    break;
                case "down":
                    directionIndex = 1;
                    break;
                case "left":
                    directionIndex = 2;
                    break;
                case "right":
                    directionIndex = 3;
                    break;
                case "all":
                    directionIndex = 4;
                    break;
            }
            // Project the movement onto the requested direction; any other value uses the full length
            if (directionIndex != 0) {
                if (directionIndex != 1) {
                    if (directionIndex != 2) {
                        if (directionIndex != 3) {
                            // For all, the straight-line length is used, so converted deltas of
                            // (30, -40) give 50.
                            distance = (int) Math.abs(Math.sqrt(Math.pow((double) distance, 2.0d) + Math.pow((double) deltaY, 2.0d)));
                        }
                    } else {
                        distance = -distance;
                    }
                } else {
                    distance = deltaY;
                }
            } else {
                distance = -deltaY;
            }
            // Example: for up, a converted y delta of -120 with threshold 80 gives distance 120
            // and fires; a delta of +120 gives -120 and returns false.
            if (distance < this.threshold) {
                return false;
            } else {
                if (this.dq_4 != null) {
                    // The start point is reset only when a dispatcher fires.
                    this.startX = 0.0f;
                    this.startY = 0.0f;
                    ((ActionDispatcher) this.dq_4).trigger(iw, ox.b);
                }
                return handled;
            }
        }
    }
}
