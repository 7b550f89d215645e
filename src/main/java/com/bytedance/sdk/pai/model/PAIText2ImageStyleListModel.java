/*
 * One page of text-to-image styles read by Gson: a has_more flag, a total count and the style_list
 * entries. The setters replace each field directly and do not copy the list.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PAIText2ImageStyleListModel {
    /**
     * Boxed, so it stays null when the response omits has_more.
     */
    @SerializedName("has_more")
    Boolean hasMore;
    @SerializedName("total")
    Integer total;
    @SerializedName("style_list")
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
