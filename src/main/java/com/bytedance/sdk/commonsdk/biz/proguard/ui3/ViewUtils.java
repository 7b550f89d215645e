/*
 * Two small factories: a TextView created on the given context with the given view id, and a new
 * mutable HashMap holding exactly one key-value pair.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.content.Context;
import android.widget.TextView;

import java.util.HashMap;

public final class ViewUtils {
    public static TextView createTextView(Context context, int id) {
        TextView textView = new TextView(context);
        textView.setId(id);
        return textView;
    }

    public static HashMap createHashMap(String key, String value) {
        HashMap<String, String> map = new HashMap();
        map.put(key, value);
        return map;
    }
}
