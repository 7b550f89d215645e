/*
 * Static helpers that append to a caller's StringBuilder and return its text, build a synchronized
 * HashMap, look up a view on a RedPacketPage by the id o.a returns, and send hex text to
 * com.kwad.sdk.core.d.c.d.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin;

import android.view.View;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;
import com.anythink.core.common.t.o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExceptionMessages {
    public static View findViewByName(RedPacketPage redPacketPage, String str, String str2) {
        return redPacketPage.findViewById(o.a(redPacketPage.getContext(), str, str2));
    }

    /**
     * Every call builds a new map, and iterating it still needs a lock on the returned map.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * The caller's builder is changed in place and keeps the message; a null message is appended
     * as "null".
     */
    public static String appendErrorMessage(Exception exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    public static String appendTimestamp(StringBuilder sb) {
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static StringBuilder concat(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Appends i as unsigned hex, so 255 gives "ff" and -1 gives "ffffffff", then passes str and
     * the whole builder text on.
     */
    public static void logHex(int i, StringBuilder sb, String str) {
        sb.append(Integer.toHexString(i));
        com.kwad.sdk.core.d.c.d(str, sb.toString());
    }
}
