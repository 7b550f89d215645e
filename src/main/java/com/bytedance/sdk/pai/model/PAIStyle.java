package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

import java.util.List;

/**
 * One style entry in PAIText2ImageStyleListModel; demoUrl is a list of URLs.
 */
public class PAIStyle {
    @NameAlias("desc")
    String desc;
    @NameAlias("demo_url")
    List<String> demoUrl;
    @NameAlias("style")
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
