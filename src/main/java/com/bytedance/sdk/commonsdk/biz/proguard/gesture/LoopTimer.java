/*
 * Fires the attached dispatcher repeatedly on the main looper. dq reads the loop count and
 * duration from the attribute map and schedules message 1001. Each tick fires once and then
 * decides whether to schedule the next one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.commonsdk.biz.proguard.action.ActionDispatcher;
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.SystemUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ui2.DelayHandler;

public final class LoopTimer extends com.bytedance.adsdk.ugeno.iw.ox.a_2 implements DelayHandler.DelayListener {
    public int remainingLoops = 0;
    public int durationMs = 0;
    public final DelayHandler handler = new DelayHandler(Looper.getMainLooper(), this);

    public LoopTimer(Context ctx) {
        super(ctx);
    }

    @Override
    public final boolean dq(Object... args) {
        if (this.s != null) {
            int g = SystemUtils.toInt(this.s.get("loop"), 0);
            // A non-positive loop count repeats without end
            int i = -1;
            if (g > 0) {
                i = g;
            }
            this.remainingLoops = i;
            this.durationMs = SystemUtils.toInt(this.s.get("duration"), 0);
        }
        // If the map is null, the previous field values are reused; with both at their initial 0,
        // the message is delivered at once and fires a single time.
        this.handler.sendEmptyMessageDelayed(1001, (long) this.durationMs);
        return true;
    }

    @Override
    public final void onTick(Message msg) {
        if (msg.what == 1001) {
            ((ActionDispatcher) this.dq_4).trigger(iw, ox.b);
            // Example: loop 3 with duration 500 ms fires at 500, 1000 and 1500 ms, leaving 2, 1
            // and 0, and stops at 0. An endless count with duration 0 fires only once.
            this.remainingLoops--;
            if (this.remainingLoops < 0 && this.durationMs != 0) {
                this.handler.sendEmptyMessageDelayed(1001, (long) this.durationMs);
                return;
            } else if (this.remainingLoops <= 0) {
                this.handler.removeMessages(1001);
                return;
            } else if (this.durationMs != 0) {
                this.handler.sendEmptyMessageDelayed(1001, (long) this.durationMs);
                return;
            } else {
                this.handler.removeMessages(1001);
                return;
            }
        }
    }
}
