/*
 * Logging entry points gated by a debug check. When debug is on, each method prefixes its tag with
 * "PAISdk-". logInfo also fetches the AppLog did. The debug check passes if PaiCore.debugEnabled
 * is set or the "is_debug" property parses as true.
 */
package com.bytedance.sdk.pai.utils;

import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.header.ExtraHeaderProvider;
import com.bytedance.sdk.pai.core.PaiCore;

public final class PaiLogger {

    public static void logInfo(String tag, String msg) {
        logInfo(tag, msg, null);
    }

    public static void logInfo(String tag, String msg, Throwable throwable) {
        if (isDebugEnabled()) {
            tag = buildTag(tag);
            // The did is fetched but not used here.
            AppLogHelper.getAppLog().getDid();
        }
    }

    public static void logDebug(String msg) {
        logDebug("PAISdk", msg);
    }

    public static void logDebug(String tag, String msg) {
        logDebug(tag, msg, null);
    }

    // Only the tag is built; no output is written.
    public static void logDebug(String tag, String msg, Throwable throwable) {
        if (isDebugEnabled()) {
            tag = buildTag(tag);
        }
    }

    public static void logWarning(String tag, String msg) {
        // The two-argument warning routes to logError, not to the three-argument logWarning.
        logError(tag, msg, null);
    }

    public static void logWarning(String tag, String msg, Throwable throwable) {
        if (isDebugEnabled()) {
            tag = buildTag(tag);
        }
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        if (isDebugEnabled()) {
            tag = buildTag(tag);
        }
    }

    private static String buildTag(String tag) {
        // An empty or null tag becomes "PAISdk", giving "PAISdk-PAISdk".
        return "PAISdk-" + (TextUtils.isEmpty(tag) ? "PAISdk" : tag);
    }

    private static boolean isDebugEnabled() {
        boolean ok;
        if (!PaiCore.debugEnabled) {
            try {
                // parseBoolean ignores case, so "TRUE" enables debug; a missing property defaults
                // to "false".
                ok = Boolean.parseBoolean(
                        ExtraHeaderProvider.properties.getProperty("is_debug", "false")
                );
            } catch (Throwable ignored) {
                // Any failure reading the properties counts as debug off.
                ok = false;
            }

            if (!ok) {
                return false;
            }
        }

        return true;
    }
}
