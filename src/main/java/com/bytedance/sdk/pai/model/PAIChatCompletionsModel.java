package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

import java.util.List;

public class PAIChatCompletionsModel {
    /**
     * Public and starts as false, while the other fields start as null.
     */
    public Boolean hasMore = false;
    @NameAlias("choices")
    List<PAIChoice> choices;
    @NameAlias("usage")
    PAIUsage usage;

    public List<PAIChoice> getChoices() {
        return choices;
    }

    public PAIUsage getUsage() {
        return usage;
    }
}
