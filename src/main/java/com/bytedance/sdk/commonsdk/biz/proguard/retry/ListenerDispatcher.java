/*
 * Runnable that, when run, passes its stored DelegatingWebSocketListener to the owning
 * VoiceStreamSession's connect, so a connection can be started from a posted task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.retry;

import okhttp3.WebSocketListener;

public final class ListenerDispatcher implements Runnable {
    public final VoiceStreamSession owner;
    public final WebSocketListener listener;

    public ListenerDispatcher(VoiceStreamSession owner, DelegatingWebSocketListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        owner.connect(listener);
    }
}
