/*
 * Detects a tap from raw screen touch events. A down records the start point, and a move of 15 px
 * or more on either axis marks the gesture as moved. An up within 15 px on both axes fires the
 * attached dispatcher. The moved flag persists between calls and is cleared by up and cancel.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.bytedance.sdk.commonsdk.biz.proguard.action.ActionDispatcher;

public final class ClickGesture extends com.bytedance.adsdk.ugeno.iw.ox.a_2 {
    public boolean moved;
    public float downX;
    public float downY;

    public ClickGesture(Context ctx) {
        super(ctx);
    }

    @Override
    public final boolean dq(Object... args) {
        if (args == null || args.length <= 0) {
            return false;
        }
        MotionEvent e = (MotionEvent) args[0];
        boolean handled = true;
        int action = e.getAction();
        if (action == 0) {
            downX = e.getRawX();
            downY = e.getRawY();
            return handled;
        } else if (action == 1) {
            // A gesture that already moved too far ends here without firing, and the flag and
            // start point are reset for the next touch.
            if (this.moved) {
                this.moved = false;
                this.downX = 0;
                this.downY = 0;
                return false;
            }
            // Example: a down at (100,100) and an up at (110,108) differ by 10 and 8, both under
            // 15, so the dispatcher fires; an up at (116,100) does not.
            float rawX = e.getRawX();
            float rawY = e.getRawY();
            // Movement below 15 px on both axes counts as a click
            if (!(Math.abs(rawX - this.downX) >= 15) && !(Math.abs(rawY - this.downY) >= 15)) {
                if (this.dq_4 != null) {
                    ((ActionDispatcher) this.dq_4).trigger(iw, ox.b);
                    this.downX = 0;
                    this.downY = 0;
                }
                return true;
            } else {
                this.moved = false;
                return true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            this.moved = false;
            return true;
        } else if (action != MotionEvent.ACTION_MOVE) {
            return handled;
        }
        float rawX2 = e.getRawX();
        float rawY2 = e.getRawY();
        if (Math.abs(rawX2 - this.downX) >= 15 || Math.abs(rawY2 - this.downY) >= 15) {
            this.moved = true;
        }
        return true;
    }
}
