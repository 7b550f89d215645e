package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The analytics SDK's preferences, one file a bucket.
 */
public final class PrefsProvider {
    private PrefsProvider() {
    }

    public static SharedPreferences getPreferences(Application app, String bucket) {
        return app.getSharedPreferences(bucket, Context.MODE_PRIVATE);
    }
}
