package com.bytedance.sdk.commonsdk.biz.proguard.record;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A lifecycle event of the analytics SDK, at its time stamp; a copy is made for the event that ends it.
 */
public class LifecycleRecord implements Cloneable {
    public long startTimeStamp;

    public void updateTime(long timeStamp) {
        startTimeStamp = timeStamp;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("local_time_ms", startTimeStamp);
    }
}
