/*
 * Defers one of three fixed actions on a target object until the runnable executes, chosen by an
 * integer dispatch type: 0 rebuilds a Toolbar's menu, 1 runs Room's InvalidationTracker auto-close
 * callback, and any other value passes the target to j.s. The target must match the cast for its
 * type, or run throws ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dispatch;

import androidx.appcompat.widget.Toolbar;
import androidx.room.InvalidationTracker;

import com.anythink.core.common.q.a.j;

public final class DispatchRunnable implements Runnable {
    public final int dispatchType;
    public final Object target;

    public DispatchRunnable(Object target, int dispatchType) {
        this.dispatchType = dispatchType;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.dispatchType;
        Object obj = this.target;
        // The dispatch type selects which deferred action runs on the target.
        switch (type) {
            case 0:
                ((Toolbar) obj).invalidateMenu();
                return;
            case 1:
                ((InvalidationTracker) obj).onAutoCloseCallback();
                return;
            default:
                j.s((j) obj);
                return;
        }
    }
}
