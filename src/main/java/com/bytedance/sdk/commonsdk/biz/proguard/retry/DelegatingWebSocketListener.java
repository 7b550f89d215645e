/*
 * Relays OkHttp WebSocket callbacks to a replaceable delegate. Each override runs the base
 * WebSocketListener method first, then passes the unchanged arguments on only while enabled is
 * true and delegate is non-null; otherwise the event is dropped, not queued.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.retry;

import okio.ByteString;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.jetbrains.annotations.Nullable;

/**
 * 在启用时将所有回调转发给被包装的监听器。
 */
public final class DelegatingWebSocketListener extends WebSocketListener {
    /**
     * Turning this off silences the delegate without detaching it; events missed meanwhile are not
     * replayed.
     */
    public boolean enabled = true;
    /**
     * Can be swapped at any time; each callback goes to whatever delegate is set when it arrives.
     */
    public WebSocketListener delegate;

    public DelegatingWebSocketListener() {
        super();
    }

    @Override
    public void onClosed(@Nullable WebSocket webSocket, int code, @Nullable String reason) {
        super.onClosed(webSocket, code, reason);
        if (enabled && delegate != null) {
            delegate.onClosed(webSocket, code, reason);
        }
    }

    @Override
    public void onClosing(@Nullable WebSocket webSocket, int code, @Nullable String reason) {
        super.onClosing(webSocket, code, reason);
        if (enabled && delegate != null) {
            delegate.onClosing(webSocket, code, reason);
        }
    }

    @Override
    public void onFailure(@Nullable WebSocket webSocket, @Nullable Throwable t, @Nullable Response response) {
        super.onFailure(webSocket, t, response);
        if (enabled && delegate != null) {
            delegate.onFailure(webSocket, t, response);
        }
    }

    /**
     * Binary frames and text frames arrive through separate overloads, both gated the same way.
     */
    @Override
    public void onMessage(@Nullable WebSocket webSocket, @Nullable ByteString bytes) {
        super.onMessage(webSocket, bytes);
        if (enabled && delegate != null) {
            delegate.onMessage(webSocket, bytes);
        }
    }

    @Override
    public void onMessage(@Nullable WebSocket webSocket, @Nullable String text) {
        super.onMessage(webSocket, text);
        if (enabled && delegate != null) {
            delegate.onMessage(webSocket, text);
        }
    }

    @Override
    public void onOpen(@Nullable WebSocket webSocket, @Nullable Response response) {
        super.onOpen(webSocket, response);
        if (enabled && delegate != null) {
            delegate.onOpen(webSocket, response);
        }
    }
}
