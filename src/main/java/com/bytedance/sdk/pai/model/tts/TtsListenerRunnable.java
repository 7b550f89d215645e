/*
 * Holds a WebSocketListener and a kind, and on run hands the listener to one of two static
 * notifications, casting it to the type that notification takes.
 */
package com.bytedance.sdk.pai.model.tts;

import okhttp3.WebSocketListener;

// Posts one of two listener callbacks, chosen by kind.
public final class TtsListenerRunnable implements Runnable {

    public final int kind;

    public final WebSocketListener listener;

    @Override
    public final void run() {
        int kind = this.kind;
        WebSocketListener listener = this.listener;
        switch (kind) {
            case 0:
                StreamIOTTSConnection$2.notifyParamsError((StreamIOTTSConnection$2) listener);
                return;
            // Every kind except 0 takes this path, so the listener must then be a
            // StreamOutputTTSConnection$2.
            default:
                StreamOutputTTSConnection$2.notifyEndPendingFor((StreamOutputTTSConnection$2) listener);
                return;
        }
    }

    public TtsListenerRunnable(int kind, WebSocketListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
