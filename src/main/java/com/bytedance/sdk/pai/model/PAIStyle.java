/*
 * One style entry in a style list, read by Gson from the desc, demo_url and style keys; demo_url
 * holds a list of strings.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PAIStyle {
    @SerializedName("desc")
    String desc;
    @SerializedName("demo_url")
    List<String> demoUrl;
    @SerializedName("style")
    String style;

    public List<String> getDemoUrl() {
        return demoUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getStyle() {
        return style;
    }
}
