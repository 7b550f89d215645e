package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A statistics event of the SDK itself: a name and category, tags, and a value or values.
 */
public interface StatisticsItem extends JsonConvertible {
    List<String> getTags();

    String getName();

    void appendExtra(JSONObject json);

    int getType();

    String getCategory();

    List<Number> getValues();

    Object getValue();

    final class JsonHelper {
        private JsonHelper() {
        }

        public static JSONObject toJson(StatisticsItem item) {
            JSONObject json = new JSONObject();
            try {
                json.put("name", item.getName());
                json.put("category", item.getCategory());
                json.put("type", item.getType());
                json.put("tags", new JSONArray(item.getTags()));
                json.put("value", item.getValue());
                json.put("values", new JSONArray(item.getValues()));
                item.appendExtra(json);
            } catch (JSONException ignored) {
            }
            return json;
        }
    }
}
