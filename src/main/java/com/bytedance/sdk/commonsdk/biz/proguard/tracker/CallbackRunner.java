/*
 * When run, calls onUpdate with the stored index on the owner's current callback, cast to
 * Listener; does nothing if that callback is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import com.bytedance.sdk.commonsdk.biz.proguard.tag.Tag;

public final class CallbackRunner implements Runnable {
    public final Tracker owner;
    public final int index;

    public CallbackRunner(Tracker owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        final Tag t = owner.callback;
        if (t != null) ((Listener) t).onUpdate(index);
    }
}
