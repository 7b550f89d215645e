/*
 * Sets tappable element insets on a WindowInsets builder and turns on TLS session tickets for a
 * socket through SSLSockets, which throws IllegalArgumentException for a socket the platform does
 * not support.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class SslSocketCompat {
    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
