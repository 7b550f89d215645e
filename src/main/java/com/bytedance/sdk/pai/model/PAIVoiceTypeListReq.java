/*
 * Request parameters for a paged voice style list. The constructor sets page size and page. Age
 * and gender act as optional filters and stay null until their setters are called. An extra JSON
 * object can also be attached.
 */
package com.bytedance.sdk.pai.model;

import org.json.JSONObject;

public class PAIVoiceTypeListReq {
    // 音色风格音色年龄
    String age;
    JSONObject extra;
    // 音色风格性别
    String gender;
    // 页码
    Integer page;
    //页大小
    Integer pageSize;

    /**
     * Private, so every instance comes from the constructor that takes paging values.
     */
    private PAIVoiceTypeListReq() {

    }

    public PAIVoiceTypeListReq(Integer pageSize, Integer page) {
        this.pageSize = pageSize;
        this.page = page;
    }

    public String getAge() {
        return age;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public String getGender() {
        return gender;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
