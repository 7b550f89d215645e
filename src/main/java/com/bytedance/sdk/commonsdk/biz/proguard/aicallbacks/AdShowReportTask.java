/*
 * Reports that an ad began to show: the ad network, ad type and eCPM are fixed at construction and
 * read only when run executes. run puts them into a JSON object with the event name
 * custom_ad_show_start. It feeds that object to an EventData payload, then posts the same object
 * through AigcReporter.reportAction under the action ai_ad_show.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import android.app.Activity;

import com.bytedance.sdk.commonsdk.biz.proguard.events.EventData;
import com.bytedance.sdk.djx.utils.thread.TTRunnable;
import com.bytedance.sdk.pai.model.PAIAdType;
import com.bytedance.sdk.pai.model.PAIAdn;
import com.bytedance.sdk.pai.utils.ActivityUtils;

import org.json.JSONObject;

public final class AdShowReportTask extends TTRunnable {
    public final PAIAdn adn;
    public final PAIAdType adType;
    public final String ecpm;

    public AdShowReportTask(final PAIAdn adn, final PAIAdType adType, final String ecpm) {
        super();
        this.adn = adn;
        this.adType = adType;
        this.ecpm = ecpm;
    }

    @Override
    public void run() {
        // Any failure is swallowed and the report is simply dropped. This includes a null adn,
        // whose toString throws.
        try {
            final JSONObject params = new JSONObject();
            params.put("event_name", "custom_ad_show_start");
            params.put("adn", adn.toString());
            params.put("ad_type", adType);
            params.put("ecpm", ecpm);
            final Activity activity = ActivityUtils.getCurrentActivity();
            // class_name is added only when a current activity is found; otherwise the event
            // carries no such key.
            if (activity != null) {
                params.put("class_name", activity.getLocalClassName());
            }
            final EventData data = new EventData("", "custom_ad_show_start", null);
            data.mergeJson(params);
            data.buildPayload();

            // 打点上报
            AigcReporter.reportAction("ai_ad_show", params);
        } catch (Throwable ignore) {
        }
    }
}
