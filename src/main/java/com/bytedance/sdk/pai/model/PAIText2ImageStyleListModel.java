package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

import java.util.List;

/**
 * Unlike the other response models it has setters, so the list and counters can be replaced after
 * creation; setStyleList stores the given list itself.
 */
public class PAIText2ImageStyleListModel {
    @NameAlias("has_more")
    Boolean hasMore;
    @NameAlias("total")
    Integer total;
    @NameAlias("style_list")
    List<PAIStyle> styleList;

    public Boolean getHasMore() {
        return hasMore;
    }

    public List<PAIStyle> getStyleList() {
        return styleList;
    }

    public Integer getTotal() {
        return total;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setStyleList(List<PAIStyle> styleList) {
        this.styleList = styleList;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
