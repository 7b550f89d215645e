/*
 * Details of one text-to-image style, read by Gson from desc, demo_url (a list of strings) and
 * style.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PAIText2ImageStyleDetailModel {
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
