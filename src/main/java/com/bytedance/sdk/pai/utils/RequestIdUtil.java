/*
 * Copies a request id from HTTP response headers into a PAIError when the error has none.
 */
package com.bytedance.sdk.pai.utils;

import android.text.TextUtils;

import com.bytedance.sdk.pai.model.PAIError;

import java.util.Map;

public final class RequestIdUtil {

    public static void fillRequestId(PAIError error, Map<String, String> headers) {
        // An id already on the error is never overwritten.
        if (headers != null && error != null && TextUtils.isEmpty(error.requestId)) {
            // A plain map lookup, so the header name must match this exact casing.
            String logId = headers.get("X-Tt-Logid");
            if (!TextUtils.isEmpty(logId)) {
                error.requestId = logId;
            }
        }
    }

}
