/*
 * Sends one crash JSON object: after the runtime's prepare step it tags the object with
 * upload_scene set to direct and hands its string form, with the collection endpoint, to d.a.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash;

import com.bytedance.dq.d.mn.d;
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashUploadTask implements Runnable {
    public final JSONObject json;

    public CrashUploadTask(JSONObject crashInfo) {
        this.json = crashInfo;
    }

    @Override
    public final void run() {
        JSONObject json = this.json;
        SdkGlobals.runtime.prepare();
        try {
            // A failed put is only logged, and the JSON is still sent without the tag.
            json.put("upload_scene", "direct");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        d.a("https://apmplus.volces.com/apm/collect/crash", json.toString(), true);
    }
}
