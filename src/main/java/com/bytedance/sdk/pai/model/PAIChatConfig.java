/*
 * Chat generation settings held as one JSONObject keyed by their wire names. Builder fills the
 * object, and build() hands that same object to the config, whose setters and getters then read
 * and write it directly. Float values are written as their string form and parsed back with
 * Float.valueOf, while integers, booleans, arrays and objects keep their JSON types. Each getter
 * turns a missing or mistyped key into null.
 */
package com.bytedance.sdk.pai.model;

import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PAIChatConfig {
    /**
     * The constructor replaces this initializer with the builder's object. That constructor is
     * private and the only one, so every instance shares its object with the Builder that made it.
     */
    JSONObject params = new JSONObject();

    private PAIChatConfig(Builder builder) {
        this.params = Builder.extractParams(builder);
    }

    public JSONObject getExtra() {
        try {
            return params.getJSONObject("extra");
        } catch (JSONException e) {
            return null;
        }
    }

    public Float getFrequencyPenalty() {
        try {
            // Reads back the string written by setFrequencyPenalty. For example, 0.5F is stored as
            // "0.5" and parsed back to 0.5F.
            return Float.valueOf(params.getString("frequency_penalty"));
        } catch (JSONException e) {
            return null;
        }
    }

    public Integer getMaxTokens() {
        try {
            return params.getInt("max_tokens");
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject getParams() {
        return params;
    }

    @Nullable
    public List<String> getStop() {
        // Copies the JSON array into a new list. An absent key gives null, while a stored empty
        // array gives an empty list.
        List<String> result = new LinkedList<>();
        try {
            JSONArray jsonArray = params.getJSONArray("stop");
            for (int i = 0; i < jsonArray.length(); i++) {
                result.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            return null;
        }
        return result;
    }

    @Nullable
    public Boolean getStream() {
        try {
            return params.getBoolean("stream");
        } catch (JSONException e) {
            return null;
        }
    }

    public Float getTemperature() {
        try {
            return Float.valueOf(params.getString("temperature"));
        } catch (JSONException e) {
            return null;
        }
    }

    public Float getTopP() {
        try {
            return Float.valueOf(params.getString("top_p"));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Like every setter here, this swallows a JSONException from put, so a failed write is silent.
     */
    public void setExtra(JSONObject extra) {
        try {
            params.put("extra", extra);
        } catch (JSONException e) {
        }
    }

    /**
     * The value is written as Float.toString text, so the getter must parse it back from a string.
     */
    public void setFrequencyPenalty(Float frequencyPenalty) {
        try {
            params.put("frequency_penalty", frequencyPenalty.toString());
        } catch (JSONException e) {
        }
    }

    public void setMaxTokens(Integer maxTokens) {
        try {
            params.put("max_tokens", maxTokens);
        } catch (JSONException e) {
        }
    }

    public void setStop(List<String> stop) {
        try {
            // Wraps the list in a JSONArray, replacing any earlier stop list rather than appending
            // to it.
            params.put("stop", new JSONArray(stop));
        } catch (JSONException e) {
        }
    }

    public void setStream(Boolean stream) {
        try {
            params.put("stream", stream);
        } catch (JSONException e) {
        }
    }

    public void setTemperature(Float temperature) {
        try {
            params.put("temperature", temperature.toString());
        } catch (JSONException e) {
        }
    }

    public void setTopP(Float topP) {
        try {
            params.put("top_p", topP.toString());
        } catch (JSONException e) {
        }
    }

    /**
     * Collects settings into its own JSONObject. Each method overwrites its key and returns this
     * for chaining.
     */
    public static class Builder {
        private final JSONObject params = new JSONObject();

        public Builder() {
        }

        /**
         * Returns the builder's live JSONObject, not a copy; the config constructor relies on
         * this.
         */
        public static JSONObject extractParams(Builder builder) {
            return builder.params;
        }

        /**
         * Two configs built from the same Builder share one params object, so a setter called on
         * either shows up in both.
         */
        public PAIChatConfig build() {
            return new PAIChatConfig(this);
        }

        public Builder extra(JSONObject extra) {
            try {
                this.params.put("extra", extra);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder frequencyPenalty(Float frequencyPenalty) {
            try {
                this.params.put("frequency_penalty", frequencyPenalty.toString());
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder maxTokens(Integer maxTokens) {
            try {
                this.params.put("max_tokens", maxTokens);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder stop(List<String> stop) {
            try {
                this.params.put("stop", new JSONArray(stop));
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder stream(Boolean stream) {
            try {
                this.params.put("stream", stream);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder temperature(Float temperature) {
            try {
                this.params.put("temperature", temperature.toString());
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder topP(Float topP) {
            try {
                this.params.put("top_p", topP.toString());
            } catch (JSONException e) {
            }
            return this;
        }
    }
}
