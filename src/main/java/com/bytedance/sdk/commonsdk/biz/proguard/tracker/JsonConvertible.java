package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson();
}
