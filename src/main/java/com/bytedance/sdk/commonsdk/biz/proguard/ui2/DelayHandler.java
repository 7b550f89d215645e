package com.bytedance.sdk.commonsdk.biz.proguard.ui2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler that hands each message to its listener.
 */
public final class DelayHandler extends Handler {
    public interface DelayListener {
        void onTick(Message msg);
    }

    private final DelayListener listener;

    public DelayHandler(Looper looper, DelayListener listener) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        listener.onTick(msg);
    }
}
