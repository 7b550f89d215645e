/*
 * Adapts a ViewCompat unhandled-key listener to the platform View.OnUnhandledKeyEventListener
 * interface, forwarding each view and key event to the wrapped listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListenerWrapper implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public UnhandledKeyListenerWrapper(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // The wrapped listener's result is returned as is; true tells the view system that the
        // event was consumed.
        return listener.onUnhandledKeyEvent(view, keyEvent);
    }
}
