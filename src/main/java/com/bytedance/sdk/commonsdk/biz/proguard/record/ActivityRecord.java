package com.bytedance.sdk.commonsdk.biz.proguard.record;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page event: the page, the page it came from, whether it was a cold start, and on leaving, how long it stayed
 * (loadingDuration, -1 on entering).
 */
public final class ActivityRecord extends LifecycleRecord {
    public String name;
    public String from;
    public long loadingDuration;
    public int coldStart;

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson().put("page_key", name).put("refer_page_key", from).put("duration", loadingDuration)
                .put("is_cold_start", coldStart);
    }
}
