/*
 * Small static helpers for building a result, joining strings and logging a line.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.db;

import com.bytedance.msdk.base.util.Logger;
import com.bytedance.msdk.base.util.Strings;
import com.bytedance.sdk.commonsdk.biz.proguard.model.Request2;
import com.bytedance.sdk.commonsdk.biz.proguard.model.Result2;

public final class EventHelper {
    public static Result2 createEntry(Request2 match) {
        // Throws NullPointerException for a null match; the returned Result2 takes nothing from
        // it.
        match.getClass();
        return new Result2();
    }

    public static String concatValue(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Mutates the caller's builder by adding the formatted value and then the suffix, then logs
     * the whole builder content under tag.
     */
    public static void appendAndSend(String value, StringBuilder sb, String suffix, String tag) {
        sb.append(Strings.format(value));
        sb.append(suffix);
        Logger.log(tag, sb.toString());
    }
}
