/*
 * Request parameters for a paged text-to-image style list. The page size and page number are set
 * in the public constructor. An optional JSON object of extra fields can be attached through the
 * setter.
 */
package com.bytedance.sdk.pai.model;

import org.json.JSONObject;

public class PAIText2ImageStyleListReq {
    //页大小
    Integer pageSize;
    // 页码
    Integer page;
    JSONObject extra;

    /**
     * Private, so callers must go through the public constructor and supply paging values, which
     * may still be null.
     */
    private PAIText2ImageStyleListReq() {

    }

    public PAIText2ImageStyleListReq(Integer pageSize, Integer page) {
        this.pageSize = pageSize;
        this.page = page;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
