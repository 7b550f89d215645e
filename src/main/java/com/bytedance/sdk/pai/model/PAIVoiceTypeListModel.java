/*
 * One page of voice styles parsed by Gson from JSON, carrying the style list, the total count and
 * a flag saying whether more pages exist. Each field is boxed and stays null when its key is
 * absent. The setters let callers build or adjust a page by hand.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PAIVoiceTypeListModel {
    // 是否有更多数据
    @SerializedName("has_more")
    Boolean hasMore;
    // 音色风格列表
    @SerializedName("style_list")
    List<PAIVoiceStyle> styleList;
    // 全部数量
    @SerializedName("total")
    Integer total;

    public Boolean getHasMore() {
        return hasMore;
    }

    public List<PAIVoiceStyle> getStyleList() {
        return styleList;
    }

    public Integer getTotal() {
        return total;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setStyleList(List<PAIVoiceStyle> styleList) {
        this.styleList = styleList;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
