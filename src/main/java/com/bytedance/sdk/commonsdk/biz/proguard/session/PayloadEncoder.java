package com.bytedance.sdk.commonsdk.biz.proguard.session;

import java.util.Map;

import org.json.JSONObject;

/**
 * Turns the session's version info into the JSON body of the session report.
 */
public final class PayloadEncoder {
    private PayloadEncoder() {
    }

    public static JSONObject encode(Map<?, ?> info) {
        return new JSONObject(info);
    }
}
