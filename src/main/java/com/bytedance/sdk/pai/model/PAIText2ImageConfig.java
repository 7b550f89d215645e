/*
 * Text-to-image settings held in one JSONObject under their wire keys. Builder or the setters fill
 * the object, and the getters read it back. Builder and config use the same keys and conversions,
 * and when built the config adopts the builder's object and its illegal-image flag. Supplying a
 * reference image also checks its aspect ratio and raises paramIllegal when the image is too
 * elongated. Getters return null when a key is missing or its value cannot be read as the
 * requested type.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PAIText2ImageConfig {
    /**
     * The constructor replaces this with the builder's own object, so the config and its builder
     * share it.
     */
    JSONObject params = new JSONObject();
    /**
     * Set to true by the aspect-ratio check and never set back to false by any method here, so a
     * later well-shaped image does not clear it.
     */
    Boolean paramIllegal = false;

    public PAIText2ImageConfig(Builder builder) {
        this.params = builder.params;
        this.paramIllegal = builder.paramIllegal;

    }

    /**
     * Returns only the first element of the stored array, or null when the array is empty or
     * absent.
     */
    public String getBinaryDataBase64() {
        try {
            JSONArray jsonArray = params.getJSONArray("binary_data_base64");
            if (jsonArray.length() != 0) {
                return jsonArray.get(0).toString();

            }
        } catch (JSONException ignore) {
        }
        return null;
    }

    public Integer getDdimSteps() {
        try {
            return params.getInt("ddim_steps");
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject getExtra() {
        try {
            return params.getJSONObject("extra");
        } catch (JSONException e) {
            return null;
        }
    }

    public Integer getHeight() {
        try {
            return params.getInt("height");
        } catch (JSONException e) {
            return null;
        }
    }

    public PAILogoInfo getLogoInfo() {
        try {
            // logo_info holds a JSON string produced by Gson in setLogoInfo or Builder.logoInfo,
            // so it is parsed back into a PAILogoInfo with Gson.
            return new Gson().fromJson(params.getString("logo_info"), PAILogoInfo.class);
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject getParams() {
        return params;
    }

    public Boolean getReturnUrl() {
        try {
            return params.getBoolean("return_url");
        } catch (JSONException e) {
            return null;
        }
    }

    public Float getScale() {
        try {
            // scale is stored as Float.toString text and parsed back here; for example, 7.5F is
            // stored as "7.5".
            return Float.valueOf(params.getString("scale"));
        } catch (JSONException e) {
            return null;
        }
    }

    public Integer getSeed() {
        try {
            return params.getInt("seed");
        } catch (JSONException e) {
            return null;
        }
    }

    public Float getStrength() {
        try {
            return Float.valueOf(params.getString("strength"));
        } catch (JSONException e) {
            return null;
        }
    }

    public Integer getWidth() {
        try {
            return params.getInt("width");
        } catch (JSONException e) {
            return null;
        }
    }

    public Boolean isParamIllegal() {
        return paramIllegal;
    }

    /**
     * Flags the image when either side is more than 1.77 times the other. For 1920x1080 the ratio
     * is about 1.778, so the image is flagged. For 1280x1024 the ratios are 1.25 and 0.8, so it is
     * not. A zero height makes width/height infinite, which also flags it.
     */
    public void setBinaryDataBase64(PAIImageBase64 base64) {
        try {
            int width = base64.width;
            int height = base64.height;
            float ratio = (float) width / height;
            float ratio1 = (float) height / width;
            if (ratio > 1.77F || ratio1 > 1.77F) {
                this.paramIllegal = true;
            }
        } catch (Exception e) {
            // Any exception while reading the dimensions also marks the image illegal.
            this.paramIllegal = true;
        }

        // The image is stored whether or not it was flagged, as a one-element array that replaces
        // any earlier one. isParamIllegal() reports the flag.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(base64.base64Data);
        try {
            params.put("binary_data_base64", jsonArray);
        } catch (JSONException e) {
        }
    }

    public void setDdimSteps(Integer ddimSteps) {
        try {
            params.put("ddim_steps", ddimSteps);
        } catch (JSONException e) {
        }
    }

    public void setExtra(JSONObject extra) {
        try {
            params.put("extra", extra);
        } catch (JSONException e) {
        }
    }

    public void setHeight(Integer height) {
        try {
            params.put("height", height);
        } catch (JSONException e) {
        }
    }

    public void setLogoInfo(PAILogoInfo logoInfo) {
        // The logo is serialized to a JSON string rather than a nested JSONObject, which is why
        // getLogoInfo reads it with getString.
        Gson gson = new GsonBuilder().create();
        try {
            params.put("logo_info", gson.toJson(logoInfo));
        } catch (JSONException e) {
        }
    }

    public void setReturnUrl(Boolean returnUrl) {
        try {
            params.put("return_url", returnUrl);
        } catch (JSONException e) {
        }
    }

    public void setScale(Float scale) {
        try {
            // Written as a string so that getScale can parse it with Float.valueOf.
            params.put("scale", scale.toString());
        } catch (JSONException e) {
        }
    }

    public void setSeed(Integer seed) {
        try {
            params.put("seed", seed);
        } catch (JSONException e) {
        }
    }

    public void setStrength(Float strength) {
        try {
            // Stored as the Float value itself, unlike scale.
            params.put("strength", strength);
        } catch (JSONException e) {
        }
    }

    public void setWidth(Integer width) {
        try {
            params.put("width", width);
        } catch (JSONException e) {
        }
    }

    /**
     * Keeps its own params and flag, which build() hands to the new config without copying.
     */
    public static class Builder {
        JSONObject params = new JSONObject();
        Boolean paramIllegal = false;

        public Builder() {
        }

        /**
         * Applies the same 1.77 aspect-ratio check as setBinaryDataBase64 before storing the
         * image.
         */
        public Builder binaryDataBase64(PAIImageBase64 base64) {
            try {
                int width = base64.width;
                int height = base64.height;
                float ratio = (float) width / height;
                float ratio1 = (float) height / width;
                if (ratio > 1.77F || ratio1 > 1.77F) {
                    this.paramIllegal = true;
                }
            } catch (Exception e) {
                this.paramIllegal = true;
            }

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(base64.base64Data);
            try {
                this.params.put("binary_data_base64", jsonArray);
            } catch (JSONException e) {
            }
            return this;
        }

        /**
         * Every config built from one Builder shares its params, so later builder calls also
         * change configs that were already built.
         */
        public PAIText2ImageConfig build() {
            return new PAIText2ImageConfig(this);
        }

        public Builder ddimSteps(Integer ddimSteps) {
            try {
                this.params.put("ddim_steps", ddimSteps);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder height(Integer height) {
            try {
                this.params.put("height", height);
            } catch (JSONException e) {
            }
            return this;
        }

        /**
         * Uses the same Gson string form as setLogoInfo, so getLogoInfo can read the value back.
         */
        public Builder logoInfo(PAILogoInfo logoInfo) {
            Gson gson = new GsonBuilder().create();
            try {
                this.params.put("logo_info", gson.toJson(logoInfo));
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder returnUrl(Boolean returnUrl) {
            try {
                this.params.put("return_url", returnUrl);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder scale(Float scale) {
            try {
                this.params.put("scale", scale.toString());
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder seed(Integer seed) {
            try {
                this.params.put("seed", seed);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder strength(Float strength) {
            try {
                this.params.put("strength", strength);
            } catch (JSONException e) {
            }
            return this;
        }

        public Builder width(Integer width) {
            try {
                this.params.put("width", width);
            } catch (JSONException e) {
            }
            return this;
        }
    }
}
